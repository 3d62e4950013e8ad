#!/bin/bash
set -e
rm -rf target
javac -d target -sourcepath stubs:src/main/java example/Example.java
jar cf target/HomeMarker.jar -C target me -C src/main/resources plugin.yml
java -ea -cp target Example
