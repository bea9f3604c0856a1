/*
 * Composable lambda that draws one of four items from four shared captured fields: an item, a
 * selected flag, a click handler and an extra value. Variant 0 draws a customer card, 1 a debt
 * group card, 2 a selectable label, and any other variant a supplier dialog. In each branch, item
 * and extra are cast to the types that branch's target expects.
 */
package unnamed;

import com.sybevan.inventoryjet.data.model.Customer;
import com.sybevan.inventoryjet.data.model.Supplier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShopLambda implements Function2 {
   public final int variant;
   public final boolean selected;
   public final Function0 onClick;
   public final Object item;
   public final Object extra;

   /**
    * The label constructor always selects variant 2 and stores the label as item and the modifier
    * as extra. Its changed argument is not kept.
    */
   public ShopLambda(int changed, Function0 onClick, Modifier modifier, String label, boolean selected) {
      this.variant = 2;
      this.selected = selected;
      this.onClick = onClick;
      this.item = label;
      this.extra = modifier;
   }

   /**
    * variant chooses the branch in invoke, so item and extra must match that branch's types or
    * invoke throws ClassCastException. changed is not kept here either.
    */
   public ShopLambda(Object item, boolean selected, Function0 onClick, Object extra, int changed, int variant) {
      this.variant = variant;
      this.item = item;
      this.selected = selected;
      this.onClick = onClick;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object item = this.item;
      switch(variant) {
      case 0: {
         Customer customer = (Customer)item;
         Function3 content = (Function3)extra;
         Composer composer = (Composer)composerArg;
         CustomerScreenKt.CustomerCard(customer, this.selected, this.onClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
         return unit;
      }
      case 1: {
         CustomerDebtGroup group = (CustomerDebtGroup)item;
         Function1 callback = (Function1)extra;
         Composer composer = (Composer)composerArg;
         DebtScreenKt.DebtGroupCard(group, this.selected, this.onClick, callback, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
         return unit;
      }
      case 2: {
         String label = (String)item;
         Modifier modifier = (Modifier)extra;
         Composer composer = (Composer)composerArg;
         DebtScreenKt.SelectableLabel(this.selected, this.onClick, label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
         return unit;
      }
      default: {
         Supplier supplier = (Supplier)item;
         Function3 content = (Function3)extra;
         Composer composer = (Composer)composerArg;
         SupplierScreenKt.SupplierDialog(supplier, this.selected, this.onClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
         return unit;
      }
      }
   }
}
