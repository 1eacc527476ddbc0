/*
 * Stand-in for the component runtime's module com.google.youngandroid.runtime, which no registry
 * serves: what a screen's generated code calls to find components, set their properties, call their
 * methods and add components from the REPL, all against the current form.
 */
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.lists.Pair;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;

public class runtime implements Runnable {
    /** FALSE unless a REPL sets it: then a screen's module body adds its components to the current form at once. */
    public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
    /** The form that component names resolve against. */
    public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));
    /** Ends the current form. */
    public static final Procedure close$Mnapplication = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            thisForm().finish();
            return Values.empty;
        }
    };
    private static final SimpleSymbol numberType = SimpleSymbol.valueOf("number");
    private static final SimpleSymbol textType = SimpleSymbol.valueOf("text");

    static {
        $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    }

    /** The module body: binds the pieces that a REPL report is built from, each a location to get() from. */
    @Override
    public void run() {
        bind("*open-bracket*", "[");
        bind("*block-id-indicator*", ": block ");
        bind("*return-tag-ender*", "] ");
        bind("*failure*", "failure");
        bind("*result-indicator*", ": ");
        bind("*close-bracket*", "\n");
    }

    private static void bind(String name, String text) {
        final SimpleSymbol symbol = SimpleSymbol.valueOf(name);
        final Location value = Location.make(symbol);
        value.set(text);
        ThreadLocation.getInstance(symbol, null).set(value);
    }

    /**
     * Called when a screen's module body has run; from then on names resolve against the active
     * form. The argument, FALSE from Screen1, is not used here.
     */
    public static void initRuntime(Object argument) {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St.set(Form.getActiveForm());
    }

    private static Form thisForm() {
        return (Form) $Stthis$Mnform$St.get();
    }

    /** The component bound to that name in the current form. */
    public static Object lookupAndVerifyComponent(Object name) {
        final Object component = thisForm().lookupInFormEnvironment((Symbol) name);
        if (component == Boolean.FALSE) {
            throw new YailRuntimeError("Cannot find the component: " + name, "Component not found");
        }
        return component;
    }

    /** Coerces the value to the type, 'number or 'text, and calls the component's setter of the property with it. */
    public static Object $PcSetAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return Invoke.invoke.apply3(component, property, coerce(value, type));
    }

    /** What a component gives back, made fit for the blocks: no value becomes the empty text. */
    public static Object sanitizeComponentData(Object data) {
        return data == null ? "" : data;
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        final List<Object> call = new ArrayList<>();
        call.add(lookupAndVerifyComponent(componentName));
        call.add(methodName);
        coerceAll(args, types, call);
        return Invoke.invoke.applyN(call.toArray());
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        final List<Object> values = new ArrayList<>();
        coerceAll(args, types, values);
        return ((Procedure) procedure).applyN(values.toArray());
    }

    /** Builds the component in the named container of the current form, binds it there and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
        final Object component = Invoke.make.apply2(componentType, lookupAndVerifyComponent(containerName));
        addToCurrentFormEnvironment(componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        thisForm().callInitialize(component);
        return component;
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) {
        thisForm().addToFormEnvironment((Symbol) name, value);
    }

    /** Adds each of the list args, coerced to the type at its place in the list types. */
    private static void coerceAll(Object args, Object types, List<Object> into) {
        for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            into.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
        }
    }

    private static Object coerce(Object value, Object type) {
        if (type == textType) {
            return String.valueOf(value);
        }
        if (type != numberType || value instanceof Number) {
            return value;
        }
        try {
            return Double.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            throw new YailRuntimeError("Expected a number, got " + value, "Bad value");
        }
    }
}
