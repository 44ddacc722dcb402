/*
 * Routes calls on procedure objects to the Single screen, using an integer selector carried in
 * each ModuleMethod, with one match method and one apply method for each argument count (zero,
 * one, two and four). A matchN method checks the selector and, where needed, the argument types.
 * It then stores the arguments, the procedure and a pc equal to the argument count in the
 * CallContext, and returns 0 on success or a negative code on a type mismatch. The paired applyN
 * method switches on the same selector, casts arguments to their declared types and calls either a
 * static lambda on Single or an instance method through $main. Selectors not listed for a given
 * arity fall through to the ModuleBody superclass.
 */
package valvadex.ai_torguemada.Vjesala;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state beyond the $main reference, and every case only forwards to Single, so behaviour
 * lives there. All eight match and apply methods share one selector numbering. Each selector in a
 * matchN switch also appears in the applyN switch of the same arity, so a new selector has to be
 * added to both.
 */
public class Single$frame extends ModuleBody {
    /**
     * Screen instance that receives every instance-method call, such as the form-environment
     * helpers, event dispatch, button click handlers and the timer handler; the static lambda
     * cases do not go through it. It must be set before any such selector is applied, otherwise
     * that call throws NullPointerException.
     */
    Single $main;

    /**
     * Runs a zero-argument procedure. Static lambdas on Single are called directly, while handlers
     * such as Single$Initialize, the *_but$Click methods and Timer$Timer go through $main. For
     * example, selector 56 calls $main.natrag_but$Click() and returns its result unchanged.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Single.lambda2();
            case 16:
                // Selector 16 runs the screen's $define step, which yields no value, so
                // Values.empty is returned to give the caller a result object.
                this.$main.$define();
                return Values.empty;
            case 20:
                return Single.lambda3();
            // Selectors 21 to 23 take one argument and are dispatched by apply1, which is why the
            // numbering here jumps from 20 to 24; 17 to 19 are skipped for the same reason.
            case 24:
                return Single.lambda8();
            case 25:
                return Single.lambda7();
            case 26:
                return Single.lambda12();
            case 27:
                return Single.lambda13();
            case 28:
                return Single.lambda14();
            case 29:
                return Single.lambda15();
            case 30:
                return Single.lambda16();
            case 33:
                return Single.lambda17();
            case 36:
                return Single.lambda21();
            case 37:
                return Single.lambda20();
            case 38:
                return Single.lambda24();
            case 39:
                return Single.lambda25();
            case 40:
                return Single.lambda26();
            case 41:
                return Single.lambda27();
            case 42:
                return Single.lambda28();
            case 43:
                return Single.lambda29();
            case 44:
                return Single.lambda30();
            case 45:
                return Single.lambda31();
            case 46:
                return Single.lambda32();
            case 47:
                return Single.lambda33();
            // Initialize and BackPressed are instance handlers on the screen, unlike the
            // neighbouring lambda cases, so they are reached through $main.
            case 48:
                return this.$main.Single$Initialize();
            case 49:
                return this.$main.Single$BackPressed();
            case 50:
                return Single.lambda34();
            case 51:
                return Single.lambda35();
            case 52:
                return Single.lambda36();
            case 53:
                return Single.lambda37();
            case 54:
                return Single.lambda38();
            case 55:
                return Single.lambda39();
            case 56:
                return this.$main.natrag_but$Click();
            case 57:
                return Single.lambda40();
            case 58:
                return Single.lambda41();
            case 59:
                return Single.lambda42();
            case 60:
                return Single.lambda43();
            case 61:
                return Single.lambda44();
            case 62:
                return Single.lambda45();
            case 63:
                return Single.lambda46();
            case 64:
                return Single.lambda47();
            case 65:
                return this.$main.izlaz_but$Click();
            case 66:
                return Single.lambda48();
            case 67:
                return Single.lambda49();
            case 68:
                return Single.lambda50();
            case 69:
                return Single.lambda51();
            case 70:
                return Single.lambda52();
            case 71:
                return Single.lambda53();
            case 72:
                return Single.lambda54();
            case 73:
                return Single.lambda55();
            case 74:
                return Single.lambda56();
            case 75:
                return Single.lambda57();
            case 76:
                return Single.lambda58();
            case 77:
                return Single.lambda59();
            case 78:
                return Single.lambda60();
            case 79:
                return Single.lambda61();
            // Selectors 80 and 81 take one argument and run through apply1, so this switch goes
            // from 79 straight to 82.
            case 82:
                return this.$main.potvrdi_but$Click();
            case 83:
                return Single.lambda64();
            case 84:
                return Single.lambda65();
            case 85:
                return Single.lambda66();
            case 86:
                return Single.lambda67();
            case 87:
                return Single.lambda68();
            case 88:
                return Single.lambda69();
            case 89:
                return Single.lambda70();
            case 90:
                return Single.lambda71();
            // Selectors 91 through 193 repeat one pattern: a button click handler on $main
            // followed by two static lambdas, for example 91 calls Z_but$Click and 92 and 93 call
            // lambda72 and lambda73.
            case 91:
                return this.$main.Z_but$Click();
            case 92:
                return Single.lambda72();
            case 93:
                return Single.lambda73();
            case 94:
                return this.$main.ZZ_but$Click();
            case 95:
                return Single.lambda74();
            case 96:
                return Single.lambda75();
            case 97:
                return this.$main.Y_but$Click();
            case 98:
                return Single.lambda76();
            case 99:
                return Single.lambda77();
            case 100:
                return this.$main.X_but$Click();
            case 101:
                return Single.lambda78();
            case 102:
                return Single.lambda79();
            case 103:
                return this.$main.W_but$Click();
            case 104:
                return Single.lambda80();
            case 105:
                return Single.lambda81();
            case 106:
                return this.$main.V_but$Click();
            case 107:
                return Single.lambda82();
            case 108:
                return Single.lambda83();
            case 109:
                return this.$main.U_but$Click();
            case 110:
                return Single.lambda84();
            case 111:
                return Single.lambda85();
            case 112:
                return this.$main.SS_but$Click();
            case 113:
                return Single.lambda86();
            case 114:
                return Single.lambda87();
            case 115:
                return this.$main.T_but$Click();
            case 116:
                return Single.lambda88();
            case 117:
                return Single.lambda89();
            case 118:
                return this.$main.Q_but$Click();
            case 119:
                return Single.lambda90();
            case 120:
                return Single.lambda91();
            case 121:
                return this.$main.P_but$Click();
            case 122:
                return Single.lambda92();
            case 123:
                return Single.lambda93();
            case 124:
                return this.$main.O_but$Click();
            case 125:
                return Single.lambda94();
            case 126:
                return Single.lambda95();
            case 127:
                return this.$main.Nj_but$Click();
            case 128:
                return Single.lambda96();
            case 129:
                return Single.lambda97();
            case 130:
                return this.$main.N_but$Click();
            case 131:
                return Single.lambda98();
            case 132:
                return Single.lambda99();
            case 133:
                return this.$main.M_but$Click();
            case 134:
                return Single.lambda100();
            case 135:
                return Single.lambda101();
            case 136:
                return this.$main.Lj_but$Click();
            case 137:
                return Single.lambda102();
            case 138:
                return Single.lambda103();
            case 139:
                return this.$main.K_but$Click();
            case 140:
                return Single.lambda104();
            case 141:
                return Single.lambda105();
            case 142:
                return this.$main.L_but$Click();
            case 143:
                return Single.lambda106();
            case 144:
                return Single.lambda107();
            case 145:
                return this.$main.J_but$Click();
            case 146:
                return Single.lambda108();
            case 147:
                return Single.lambda109();
            case 148:
                return this.$main.I_but$Click();
            case 149:
                return Single.lambda110();
            case 150:
                return Single.lambda111();
            case 151:
                return this.$main.H_but$Click();
            case 152:
                return Single.lambda112();
            case 153:
                return Single.lambda113();
            case 154:
                return this.$main.G_but$Click();
            case 155:
                return Single.lambda114();
            case 156:
                return Single.lambda115();
            case 157:
                return this.$main.F_but$Click();
            case 158:
                return Single.lambda116();
            case 159:
                return Single.lambda117();
            case 160:
                return this.$main.E_but$Click();
            case 161:
                return Single.lambda118();
            case 162:
                return Single.lambda119();
            case 163:
                return this.$main.DDD_but$Click();
            case 164:
                return Single.lambda120();
            case 165:
                return Single.lambda121();
            case 166:
                return this.$main.D_but$Click();
            case 167:
                return Single.lambda122();
            case 168:
                return Single.lambda123();
            case 169:
                return this.$main.DD_but$Click();
            case 170:
                return Single.lambda124();
            case 171:
                return Single.lambda125();
            case 172:
                return this.$main.CCC_but$Click();
            case 173:
                return Single.lambda126();
            case 174:
                return Single.lambda127();
            case 175:
                return this.$main.CC_but$Click();
            case 176:
                return Single.lambda128();
            case 177:
                return Single.lambda129();
            case 178:
                return this.$main.C_but$Click();
            case 179:
                return Single.lambda130();
            case 180:
                return Single.lambda131();
            case 181:
                return this.$main.B_but$Click();
            case 182:
                return Single.lambda132();
            case 183:
                return Single.lambda133();
            case 184:
                return this.$main.A_but$Click();
            case 185:
                return Single.lambda134();
            case 186:
                return Single.lambda135();
            case 187:
                return this.$main.R_but$Click();
            case 188:
                return Single.lambda136();
            case 189:
                return Single.lambda137();
            case 190:
                return this.$main.S_but$Click();
            case 191:
                return Single.lambda138();
            case 192:
                return Single.lambda139();
            case 193:
                return this.$main.automata_but$Click();
            case 194:
                return Single.lambda140();
            case 195:
                return Single.lambda141();
            case 196:
                return Single.lambda142();
            case 197:
                return Single.lambda143();
            case 198:
                return Single.lambda144();
            case 199:
                return Single.lambda145();
            case 200:
                return Single.lambda146();
            case 201:
                return Single.lambda147();
            // Selector 202 is skipped because it takes one argument and is handled by apply1; 203
            // is the timer handler on the screen.
            case 203:
                return this.$main.Timer$Timer();
            // Any selector not listed is passed to ModuleBody, including those that take
            // arguments, such as 1 or 2, when reached with no arguments.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Zero-argument match: there are no types to check, so every listed selector succeeds
     * unconditionally by recording the procedure, setting pc to 0 and returning 0. The case list
     * must stay identical to apply0's, since a selector accepted here is later run through apply0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 20:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 33:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 203:
                callContext.proc = moduleMethod;
                // pc records how many arguments were stored; match1, match2 and match4 set it to
                // 1, 2 and 4 in the same way.
                callContext.pc = 0;
                return 0;
            // Unlisted selectors, such as 1 or 80, which take one argument, defer to ModuleBody.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Accepts a one-argument call. Most selectors take any object. Selectors 3 and 5 take only a
     * Symbol, and selector 12 takes only a Throwable. On a match the argument is stored in value1
     * and pc is set to 1.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            // These seventeen selectors place no constraint on their argument; apply1 passes it on
            // without a cast.
            case 1:
            case 10:
            case 11:
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 31:
            case 32:
            case 34:
            case 35:
            case 80:
            case 81:
            case 202:
            case 204:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Per apply1's WrongType names, selector 3 is lookup-in-form-environment and 5 is
            // is-bound-in-form-environment. A non-Symbol is rejected before any field of
            // callContext is written, so a failed match leaves the context unchanged.
            case 3:
            case 5:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // The same negative code marks a wrong first argument in every match method here;
                // match4 uses the consecutive codes that follow for argument positions two to
                // four.
                return -786431;
            case 12:
                // Only a Throwable is accepted as the argument for selector 12.
                if (value1 instanceof Throwable) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Runs a one-argument procedure. Selectors 3 and 5 cast to Symbol again even though match1
     * already checked, and turn a failed cast into a WrongType naming the procedure and argument
     * position 1. A direct apply1 call with a bad argument therefore reports a typed error rather
     * than a raw ClassCastException.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // isBoundInFormEnvironment yields a primitive boolean, which is mapped onto the
                // shared Boolean constants so the caller receives an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 1, 10, 11 and 12 call screen methods whose results are not used, so
            // Values.empty is returned.
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                // match1 has already limited selector 12's argument to Throwable, but it is passed
                // here with its static type Object, so the called method must accept an Object
                // parameter.
                this.$main.processException(arg1);
                return Values.empty;
            case 17:
                return Single.lambda4(arg1);
            case 18:
                return Single.lambda5(arg1);
            case 19:
                return Single.lambda6(arg1);
            case 21:
                return Single.lambda9(arg1);
            case 22:
                return Single.lambda10(arg1);
            case 23:
                return Single.lambda11(arg1);
            case 31:
                return Single.lambda18(arg1);
            case 32:
                return Single.lambda19(arg1);
            case 34:
                return Single.lambda22(arg1);
            case 35:
                return Single.lambda23(arg1);
            case 80:
                return Single.lambda62(arg1);
            case 81:
                return Single.lambda63(arg1);
            case 202:
                return Single.lambda148(arg1);
            // Selector 204 is the Notifier1 AfterChoosing event handler; its argument is passed
            // through uncast and its result is returned.
            case 204:
                return this.$main.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Two-argument match. Selectors 2, 3 and 6 require a Symbol first argument, the environment
     * key, and accept any second value; 7, 9 and 14 accept any pair. Selector 3 is accepted both
     * here and in match1, which gives lookup-in-form-environment a one-argument and a two-argument
     * form.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 3:
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
            case 9:
            case 14:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Runs a two-argument procedure. For selectors 2, 3 and 6 it re-casts the Symbol key, with a
     * WrongType that names the procedure and argument 1. Selectors 7 and 9 register events and
     * global variables and return Values.empty, while 14 returns lookupHandler's result.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            // The two-argument lookup passes arg2 to the two-parameter lookupInFormEnvironment,
            // alongside the one-argument form in apply1.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Four-argument match. Selector 8 accepts anything. Selector 13 checks Component, String,
     * String and Object[] in that order and returns a code identifying the first failing position.
     * For example, with a Component followed by an Integer, value1 is already stored when the
     * second check fails, -786430 is returned, and proc and pc are not set.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                // Each value is stored only after its own check passes, so on a later failure the
                // earlier slots of callContext may already be filled while proc and pc keep their
                // previous values.
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * Runs a four-argument procedure: selector 8 registers a component with all four values uncast
     * and returns Values.empty, and selector 13 is dispatchEvent.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Each cast is wrapped separately so the WrongType reports the exact argument
            // position, 1 to 4, that failed, in the same order the checks run in match4.
            case 13: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The component name and event name are passed as the two strings in that order,
                // and dispatchEvent's boolean result is mapped onto Boolean.TRUE or Boolean.FALSE.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
