/*
 * Stand-in for Kawa's gnu.expr.ModuleMethod, which Kawa 3 no longer has: a procedure that runs one
 * body of a compiled module's frame, chosen by its selector. It is a Kawa 3 procedure, so Kawa's own
 * calls (Scheme.apply, applyToArgs, forcing a Promise) reach applyN.
 */
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
    /** A module's frame: runs the body that a method's selector names, with the call's arguments. */
    public interface Frame {
        Object applyN(ModuleMethod method, Object[] args) throws Throwable;
    }

    public final Frame module;
    public final int selector;
    private final int numArgs;

    /** numArgs packs the arity as (max << 12) | min. */
    public ModuleMethod(Frame module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        if (name != null) {
            setSymbol(name);
        }
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(this, args.length);
        return module.applyN(this, args);
    }
}
