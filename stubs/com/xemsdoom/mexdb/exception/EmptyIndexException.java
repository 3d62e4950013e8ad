// Replacement for MexDB.
package com.xemsdoom.mexdb.exception;

public class EmptyIndexException extends Exception
{
}
