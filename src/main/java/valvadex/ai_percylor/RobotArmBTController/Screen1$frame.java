/*
 * Runs the body that a Screen1 ModuleMethod's selector number picks, through the single applyN
 * entry point. Instance bodies, meaning form procedures, $define and the component handlers, are
 * reached through $main, which must point at the owning screen before any of them runs. The lambda
 * bodies are static on Screen1 and use neither $main nor args. A body that returns a value has it
 * passed back unchanged, while a void body answers Values.empty, Kawa's empty multiple value.
 */
package valvadex.ai_percylor.RobotArmBTController;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen1's frame: every ModuleMethod that Screen1's constructor creates runs here, the body chosen
 * by its selector. 1 to 14 are the form procedures, 16 is $define, the handlers run by their
 * names, and each lambda$FnK runs lambda(K+1).
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Frame {
    /**
     * The screen that every non-static case calls into. While it is null those cases throw
     * NullPointerException, but the static lambda cases still run.
     */
    public Screen1 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Arguments are positional and cast to the types each body needs. Cases 2, 3, 5 and 6 need
        // a Symbol in args[0], and any other type throws ClassCastException.
        switch (method.selector) {
            case 1:
                $main.androidLogForm(args[0]);
                return Values.empty;
            case 2:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 3:
                // Exactly one argument picks the one-argument lookup. Any other count passes
                // args[1] on as the second argument.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                        : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 5:
                return $main.isBoundInFormEnvironment((Symbol) args[0]);
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 7:
                $main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 8:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 10:
                $main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 11:
                $main.sendError(args[0]);
                return Values.empty;
            case 12:
                $main.processException(args[0]);
                return Values.empty;
            case 13:
                // The names are taken with toString, so any object that prints the name works,
                // while args[3] must already be an Object[]. The boxed result is what PickerTest
                // reads: true when a handler ran, false otherwise.
                return $main.dispatchEvent((Component) args[0], args[1].toString(), args[2].toString(), (Object[]) args[3]);
            case 14:
                return $main.lookupHandler(args[0], args[1]);
            case 15:
                // Static body that ignores args, so the call needs no screen instance.
                return Screen1.lambda2();
            case 16:
                // $define returns nothing, so the caller gets Values.empty, as with the other void
                // procedures above.
                $main.$define();
                return Values.empty;
            case 17:
                return Screen1.lambda3();
            case 18:
                return Screen1.lambda4();
            case 19:
                return Screen1.lambda5();
            case 20:
                // The picker handlers run on the bound screen and return their own results rather
                // than Values.empty.
                return $main.btPicker$BeforePicking();
            case 21:
                return $main.btPicker$AfterPicking();
            case 22:
                return Screen1.lambda6();
            case 23:
                return Screen1.lambda7();
            case 24:
                return Screen1.lambda8();
            case 25:
                return Screen1.lambda9();
            case 26:
                return Screen1.lambda10();
            case 27:
                return Screen1.lambda11();
            case 28:
                // A button's Click handler returns its result as is. The lambda selectors around
                // it are static bodies of their own, not steps of the handler.
                return $main.Forward$Click();
            case 29:
                return Screen1.lambda12();
            case 30:
                return Screen1.lambda13();
            case 31:
                return $main.Open$Click();
            case 32:
                return Screen1.lambda14();
            case 33:
                return Screen1.lambda15();
            case 34:
                return $main.Close$Click();
            case 35:
                return Screen1.lambda16();
            case 36:
                return Screen1.lambda17();
            case 37:
                return Screen1.lambda18();
            case 38:
                return Screen1.lambda19();
            case 39:
                return $main.LeftTurn$Click();
            case 40:
                return Screen1.lambda20();
            case 41:
                return Screen1.lambda21();
            case 42:
                return $main.Stop$Click();
            case 43:
                return Screen1.lambda22();
            case 44:
                return Screen1.lambda23();
            case 45:
                return $main.RightTurn$Click();
            case 46:
                return Screen1.lambda24();
            case 47:
                return Screen1.lambda25();
            case 48:
                return $main.AntiClockwise$Click();
            case 49:
                return Screen1.lambda26();
            case 50:
                return Screen1.lambda27();
            case 51:
                return $main.Clockwise$Click();
            case 52:
                return Screen1.lambda28();
            case 53:
                return Screen1.lambda29();
            case 54:
                return Screen1.lambda30();
            case 55:
                return Screen1.lambda31();
            case 56:
                return $main.Backward$Click();
            case 57:
                return Screen1.lambda32();
            case 58:
                return Screen1.lambda33();
            case 59:
                return $main.Up$Click();
            case 60:
                return Screen1.lambda34();
            case 61:
                return Screen1.lambda35();
            case 62:
                return $main.Down$Click();
            // Any selector without a case lands here, and the exception message names the number.
            default:
                throw new IllegalArgumentException("no body for selector " + method.selector);
        }
    }
}
