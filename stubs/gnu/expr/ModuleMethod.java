// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, named by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
    public final ModuleBody module;
    public final int selector;
    final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name)
    {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /**
     * Calls the procedure: the frame's matchN checks the arguments and stores them, then its applyN
     * runs with the stored values. A negative match code names the wrong argument (code - NO_MATCH).
     */
    public Object applyN(Object... args)
    {
        CallContext ctx = new CallContext();
        int code;
        switch(args.length)
        {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            default:
                code = ModuleBody.NO_MATCH;
        }
        if(code < 0)
        {
            int n = code - ModuleBody.NO_MATCH;
            throw new WrongType(null, toString(), n, n > 0 && n <= args.length ? args[n - 1] : null);
        }
        try
        {
            switch(ctx.pc)
            {
                case 0:
                    return module.apply0(ctx.proc);
                case 1:
                    return module.apply1(ctx.proc, ctx.value1);
                case 2:
                    return module.apply2(ctx.proc, ctx.value1, ctx.value2);
                default:
                    return module.apply4(ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            }
        }
        catch(RuntimeException | Error e)
        {
            throw e;
        }
        catch(Throwable t)
        {
            throw new RuntimeException(t);
        }
    }

    public String toString()
    {
        return name != null ? name.toString() : "#" + selector;
    }
}
