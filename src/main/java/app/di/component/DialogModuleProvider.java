/*
 * Each get call builds a new Module as an inner object of the stored DialogBindings, passing null.
 */
package app.di.component;

public class DialogModuleProvider implements b1.a.a<Object> {

    public final AppComponent.DialogBindings component;

    public DialogModuleProvider(AppComponent.DialogBindings component) {

      this.component = component;
    }

    @Override

    public Object get() {
        return this.component.new Module( null);
    }
}
