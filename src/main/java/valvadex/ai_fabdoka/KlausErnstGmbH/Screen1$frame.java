/*
 * Routes calls on Screen1's Kawa ModuleMethod objects to plain Java members. Each applyN override
 * is chosen by how many arguments the call has; it then switches on the method's selector number
 * and calls the member that number stands for. That member is either a static one on Screen1 or an
 * instance one on $main. Members that return nothing answer Values.empty, and booleans come back
 * boxed, because every apply must return an Object. One selector can serve several arities, as 3
 * does for the one- and two-argument lookupInFormEnvironment.
 */
package valvadex.ai_fabdoka.KlausErnstGmbH;

import com.google.devtools.simple.runtime.components.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that all of Screen1's ModuleMethods share: applying one calls the member that its
 * selector stands for, on $main where that member belongs to the instance.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen that the instance-bound cases call into; only those cases read it. If it is unset
     * when one of them is applied, the call throws a NullPointerException, while the static cases
     * still work.
     */
    Screen1 $main;

    /**
     * Zero-argument calls use selectors 14 to 60, one per case. $define, the event handlers such
     * as Button2$Click, and the Parent members of buttons 3 to 6 are instance members reached
     * through $main; all the others are static.
     */
    @Override
    public Object apply0(final ModuleMethod method) throws Throwable {
        // Each case number must equal the selector its ModuleMethod carries. Renumbering only one
        // side makes the call run a different member, with no error.
        switch (method.selector) {
            case 14:
                return Screen1.nullValue();
            case 15:
                // $define returns nothing, so the call answers Values.empty to keep an Object
                // result.
                this.$main.$define();
                return Values.empty;
            case 16:
                return Screen1.setFormProperties();
            case 17:
                return Screen1.label2Parent();
            case 18:
                return Screen1.label1Setup();
            case 19:
                return Screen1.label1Parent();
            case 20:
                return Screen1.label1SetupDeferred();
            case 21:
                return Screen1.label3Parent();
            case 22:
                return Screen1.button2Setup();
            case 23:
                return Screen1.button2Parent();
            case 24:
                return Screen1.button2SetupDeferred();
            case 25:
                return this.$main.Button2$Click();
            case 26:
                return Screen1.label4Parent();
            case 27:
                return Screen1.horizontalArrangement1Parent();
            case 28:
                return Screen1.button4Text();
            case 29:
                return this.$main.button4Parent();
            case 30:
                return Screen1.button4TextDeferred();
            case 31:
                return this.$main.Button4$Click();
            case 32:
                return Screen1.button3Text();
            case 33:
                return this.$main.button3Parent();
            case 34:
                return Screen1.button3TextDeferred();
            case 35:
                return this.$main.Button3$Click();
            case 36:
                return Screen1.button5Text();
            case 37:
                return this.$main.button5Parent();
            case 38:
                return Screen1.button5TextDeferred();
            case 39:
                return this.$main.Button5$Click();
            case 40:
                return Screen1.button6Text();
            case 41:
                return this.$main.button6Parent();
            case 42:
                return Screen1.button6TextDeferred();
            case 43:
                return this.$main.Button6$Click();
            case 44:
                return Screen1.label5Parent();
            case 45:
                return Screen1.button1Text();
            case 46:
                return Screen1.button1Parent();
            case 47:
                return Screen1.button1TextDeferred();
            case 48:
                return this.$main.Button1$Click();
            case 49:
                return Screen1.activityStarter1Setup();
            case 50:
                return Screen1.activityStarter1Parent();
            case 51:
                return Screen1.activityStarter1SetupDeferred();
            case 52:
                return Screen1.activityStarter2Setup();
            case 53:
                return Screen1.activityStarter2Parent();
            case 54:
                return Screen1.activityStarter2SetupDeferred();
            case 55:
                return Screen1.phoneCall1Setup();
            case 56:
                return Screen1.phoneCall1Parent();
            case 57:
                return Screen1.phoneCall1SetupDeferred();
            case 58:
                return Screen1.activityStarter3Setup();
            case 59:
                return Screen1.activityStarter3Parent();
            case 60:
                return Screen1.activityStarter3SetupDeferred();
            // Selectors with no case here fall through to ModuleBody's own apply0.
            default:
                return super.apply0(method);
        }
    }

    /**
     * One-argument calls. Selector 3 also appears in apply2, so a single ModuleMethod reaches
     * either lookupInFormEnvironment overload depending on how many arguments it is applied to.
     */
    @Override
    public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return this.$main.androidLogForm(arg1);
            case 3:
                // The cast runs before the member does, so an argument that is not a Symbol throws
                // ClassCastException here.
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
                // The boolean result is boxed as the shared Boolean constants, so callers always
                // get an Object.
                return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                return this.$main.processException(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Two-argument calls. The setters among them (selectors 2, 6, 7 and 9) answer Values.empty.
     */
    @Override
    public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 3:
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 13:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Four-argument calls: selector 8 reaches addToComponents and selector 12 reaches
     * dispatchEvent.
     */
    @Override
    public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12:
                // Each argument is cast to dispatchEvent's parameter type, so a wrongly typed
                // argument throws ClassCastException before anything is dispatched. The result is
                // boxed the same way as selector 5's.
                return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
