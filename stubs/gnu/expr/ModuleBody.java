// Stand-in for Kawa's gnu.expr.ModuleBody: the base of a compiled module's dispatch frame.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
    /** What a matchN answers for a selector it does not know: no match, at no one argument. */
    public static final int NO_MATCH = -786432;

    public Object apply0(ModuleMethod method) throws Throwable
    {
        throw unknown(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable
    {
        throw unknown(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
    {
        throw unknown(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
    {
        throw unknown(method);
    }

    public int match0(ModuleMethod method, CallContext ctx)
    {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx)
    {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
    {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
    {
        return NO_MATCH;
    }

    private static UnsupportedOperationException unknown(ModuleMethod method)
    {
        return new UnsupportedOperationException(method + ": no such selector " + method.selector);
    }
}
