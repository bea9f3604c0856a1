/*
 * Describes a component as read-only sets of provided interfaces, dependencies and published
 * events, plus an int type and the factory that supplies its object. create builds the simplest
 * case, a type-0 component over an existing instance with no dependencies or events. builder hands
 * off to ComponentBuilder for anything richer.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
   public final Set providedInterfaces;
   public final Set dependencies;
   public final int type;
   public final ComponentFactory factory;
   public final Set publishedEvents;

   /**
    * The sets are wrapped, not copied, so later changes to the HashSets passed in show through
    * these read-only views; create passes fresh copies so no caller set is shared.
    */
   public Component(HashSet interfaces, HashSet dependencies, int type, ComponentFactory factory, HashSet publishedEvents) {
      this.providedInterfaces = Collections.unmodifiableSet(interfaces);
      this.dependencies = Collections.unmodifiableSet(dependencies);
      this.type = type;
      this.factory = factory;
      this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
   }

   public static ComponentBuilder builder(Class anInterface) {
      return new ComponentBuilder(anInterface);
   }

   public static Component create(Object instance, Class anInterface, Class... additionalInterfaces) {
      HashSet interfaces = new HashSet();
      HashSet dependencies = new HashSet();
      HashSet extraInterfaces = new HashSet();
      interfaces.add(anInterface);

      // Every extra interface is checked before any is added, so one null stops the call with
      // nothing built.
      for (Class additional : additionalInterfaces) {
         Checks.checkNotNull(additional, "Null interface");
      }

      Collections.addAll(interfaces, additionalInterfaces);
      return new Component(new HashSet(interfaces), new HashSet(dependencies), 0, new InstanceFactory(instance), extraInterfaces);
   }

   @Override
   public final String toString() {
      return "Component<" + Arrays.toString(this.providedInterfaces.toArray()) + ">{0, type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
   }
}
