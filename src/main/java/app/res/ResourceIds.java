/*
 * Holds two integer identifiers as public static, non-final fields.
 */
package app.res;

public final class ResourceIds {
        
    public static int idFirst = 0x7f040000;
    public static int idSecond = 0x7f040001;
    
}
