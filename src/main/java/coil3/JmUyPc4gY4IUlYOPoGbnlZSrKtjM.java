package coil3;

import component.TypedComponent;

import factory.ComponentFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CkYpZViy8lTgiFcB3IVWTnk2LOxW;

public final class JmUyPc4gY4IUlYOPoGbnlZSrKtjM {
   public final ArrayList ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
   public final ArrayList Uu6PP2JJCu3ICtnXI;
   public final ArrayList fb30R0mGJtHXZOGM8uFEpCg;
   public final ArrayList HxLuG6iIRMWXivjdg;
   public final ArrayList POlxS79vBUVdaR8zxlMpXLQBfd2n;

   /**
    * The lists are mutable ArrayLists, so the add methods below can extend them after
    * construction.
    */
   public JmUyPc4gY4IUlYOPoGbnlZSrKtjM(z7tdWPJnxbxJnPJ4S registry) {
      this.ChMsTlNEVRAQYO5QCh8Ooi7K5Q = CkYpZViy8lTgiFcB3IVWTnk2LOxW.hOIFwXXh5ndWfUNcznR9Faa((Collection)registry.ChMsTlNEVRAQYO5QCh8Ooi7K5Q);
      this.Uu6PP2JJCu3ICtnXI = CkYpZViy8lTgiFcB3IVWTnk2LOxW.hOIFwXXh5ndWfUNcznR9Faa((Collection)registry.Uu6PP2JJCu3ICtnXI);
      this.fb30R0mGJtHXZOGM8uFEpCg = CkYpZViy8lTgiFcB3IVWTnk2LOxW.hOIFwXXh5ndWfUNcznR9Faa((Collection)registry.fb30R0mGJtHXZOGM8uFEpCg);
      // Each registered pair is wrapped in a producer.
      Iterable iterable = (List)registry.zmoKUVyK5hxJ83s0.getValue();
      ArrayList list = new ArrayList();
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         // Id 0 selects the first branch of the producer; the pair is stored, not invoked here.
         list.add(new ZxuRIbhHHmlH5GIkMs04npKQh9((Pair)iterator.next(), 0));
      }

      this.HxLuG6iIRMWXivjdg = list;
      iterable = (List)registry.PBON5RVqNxA9yRrA5mJFTehjuXqs.getValue();
      list = new ArrayList();
      iterator = iterable.iterator();

      while(iterator.hasNext()) {
         // Each registry item is wrapped with id 0, keeping the registry's order.
         list.add(new jDIRNBIM6mbwn5pj93hLXspBZ6GjG((coil3.decode.lKPcl9JS7LvQL)iterator.next(), 0));
      }

      this.POlxS79vBUVdaR8zxlMpXLQBfd2n = list;
   }

   /**
    * Appends, so entries added later come after those taken from the registry.
    */
   public final void ChMsTlNEVRAQYO5QCh8Ooi7K5Q(ComponentFactory factory, kotlin.reflect.jDIRNBIM6mbwn5pj93hLXspBZ6GjG type) {
      this.HxLuG6iIRMWXivjdg.add(new r0HvVhlNky8(0, factory, type));
   }

   /**
    * Appends as a Pair of component and type, after the registry's entries.
    */
   public final void Uu6PP2JJCu3ICtnXI(TypedComponent component, kotlin.reflect.jDIRNBIM6mbwn5pj93hLXspBZ6GjG type) {
      this.Uu6PP2JJCu3ICtnXI.add(new Pair<>(component, type));
   }
}
