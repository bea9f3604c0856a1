package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class InvoiceComposables {
    /**
     * Bits 147 test the item, onConfirm and the low flag bits; a change to onCancel alone does not
     * prevent skipping.
     */
    public static final void ConfirmDialog(final r42 item, final yi0 onConfirm, final yi0 onCancel, dv composer, final int changed) {
        composer.Y(-1674383943);
        if (((changed | (composer.f(item) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16)) & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            long containerColor = qd.d(composer);
            qt confirmButton = oi3.b(-1016374671, new g10(onConfirm, 18), composer);
            qt dismissButton = oi3.b(1553984303, new g10(onCancel, 19), composer);
            qt text = oi3.b(-1032928180, new zr(item, 15), composer);
            m73.a(onCancel, confirmButton, null, dismissButton, hr2.m, hr2.n, text, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1797174, 0, 16004);
        }
        kn1 scope = composer.u();
        if (scope != null) {
            // Registers a restart that rebuilds this dialog through ScreenContentLambda case 11.
            scope.d = new ScreenContentLambda(item, onConfirm, onCancel, changed, 11);
        }
    }

    public static final void DateHeader(final q42 item, dv composer, final int changed) {
        composer.Y(-1810954476);
        if ((((composer.f(item) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            boolean dateChanged = composer.e(item.d);
            Object remembered = composer.M();
            if (dateChanged || remembered == yu.a) {
                // The pattern is yyyy/MM/dd in the default locale, formatted only when item.d
                // changes. For example, epoch 0 in UTC gives 1970/01/01.
                remembered = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date(item.d));
                composer.g0(remembered);
            }
            String formattedDate = (String) remembered;
            ji3.a(null, pq.b(0.1f, rq.l), null, oi3.b(1905960557, new InvoiceCardContent(7, item, formattedDate), composer), composer, 24624, 13);
        }
        kn1 scope = composer.u();
        if (scope != null) {
            scope.d = new zr(item, changed, 14);
        }
    }

    public static final void EmptyPlaceholder(final int changed, dv composer) {
        composer.Y(-1555337756);
        // Any nonzero changed value forces composition, because there are no parameters to
        // compare.
        if (changed != 0 || !composer.D()) {
            ji3.a(null, pq.b(0.1f, rq.q), null, hr2.j, composer, 24624, 13);
        } else {
            composer.R();
        }
        kn1 scope = composer.u();
        if (scope != null) {
            scope.d = new s42(changed);
        }
    }

    public static final void PurchaseScreen(final yi0 onBack, dv composer, final int changed) {
        composer.Y(-314423489);
        if (((changed | (composer.h(onBack) ? 4 : 2)) & 3) != 2 || !composer.D()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            cj bazaarHelper = ((AppContainer) composer.k(AppContainerKt.getLocalAppContainer())).getBazaarHelper();
            // Any Context that is not an ft leaves activity null, and null is then passed on to
            // the list and to the purchase action.
            ft activity = context instanceof ft ? (ft) context : null;
            d22 itemsFlow = bazaarHelper.e;
            h61 itemsState = wz3.a(itemsFlow, itemsFlow.getValue(), composer, 0, 0);
            d22 purchaseFlow = bazaarHelper.c;
            a22 purchaseState = wz3.a(purchaseFlow, purchaseFlow.getValue(), composer, 0, 0);
            ey3 policy = ey3.r;
            Object remembered = composer.M();
            ey3 empty = yu.a;
            // The three state holders are remembered once with no keys, so they keep their values
            // across recompositions.
            if (remembered == empty) {
                remembered = zz3.a(null, policy);
                composer.g0(remembered);
            }
            final h61 selectedItem = (h61) remembered;
            Object remembered2 = composer.M();
            if (remembered2 == empty) {
                remembered2 = zz3.a(Boolean.FALSE, policy);
                composer.g0(remembered2);
            }
            final h61 showConfirm = (h61) remembered2;
            Object remembered3 = composer.M();
            if (remembered3 == empty) {
                remembered3 = zz3.a(Boolean.FALSE, policy);
                composer.g0(remembered3);
            }
            final h61 showResult = (h61) remembered3;
            zi purchaseValue = (zi) purchaseState.getValue();
            boolean purchaseChanged = composer.f(purchaseState);
            Object remembered4 = composer.M();
            if (purchaseChanged || remembered4 == empty) {
                remembered4 = new s00(purchaseState, showConfirm, selectedItem, null, 4);
                composer.g0(remembered4);
            }
            ks2.c(composer, (dj0) remembered4, purchaseValue);
            fy3.a(null, oi3.b(1123189507, new g10(onBack, 15), composer), null, null, null, 0, qd.b(composer), 0L, null, oi3.b(-2108665586, new ScaffoldContentLambda(itemsState, activity, selectedItem, showConfirm, 3), composer), composer, 805306416, 445);
            // The dialog opens only when a selection exists, so the getClass call just below
            // cannot fail as long as the state is unchanged in between.
            if (((Boolean) showConfirm.getValue()).booleanValue() && ((r42) selectedItem.getValue()) != null) {
                composer.W(336495963);
                r42 item = (r42) selectedItem.getValue();
                item.getClass();
                boolean helpersChanged = composer.h(activity) | composer.h(bazaarHelper);
                Object remembered5 = composer.M();
                if (helpersChanged || remembered5 == empty) {
                    remembered5 = new ne1(activity, bazaarHelper, selectedItem, showResult, showConfirm);
                    composer.g0(remembered5);
                }
                yi0 onConfirm = (yi0) remembered5;
                Object remembered6 = composer.M();
                if (remembered6 == empty) {
                    remembered6 = new w22(showConfirm, 11);
                    composer.g0(remembered6);
                }
                ConfirmDialog(item, onConfirm, (yi0) remembered6, composer, 384);
            } else {
                // Each else branch opens a differently keyed group so that the shared q(false)
                // below always has a group to close.
                composer.W(332259875);
            }
            composer.q(false);
            if (((Boolean) showResult.getValue()).booleanValue()) {
                composer.W(337074423);
                long containerColor = qd.d(composer);
                Object remembered7 = composer.M();
                if (remembered7 == empty) {
                    remembered7 = new w22(showResult, 12);
                    composer.g0(remembered7);
                }
                m73.a((yi0) remembered7, oi3.b(-42263479, new n00(showResult, 16), composer), null, null, hr2.g, hr2.h, hr2.i, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1794102, 0, 16012);
            } else {
                composer.W(332259875);
            }
            composer.q(false);
        } else {
            composer.R();
        }
        kn1 scope = composer.u();
        if (scope != null) {
            scope.d = new g10(onBack, changed, 16);
        }
    }

    public static final void SelectableRow(final r42 item, final boolean selected, final boolean disabled, final yi0 onClick, dv composer, final int changed) {
        long accentColor;
        composer.Y(-642706405);
        // Each parameter takes two flag bits per slot (4/2, 32/16, 256/128, 2048/1024) to mark it
        // as changed or unchanged.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(disabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 1171) != 1170 || !composer.D()) {
            // Disabled takes precedence over selected when choosing the accent colour.
            if (disabled) {
                composer.W(834441763);
                composer.q(false);
                accentColor = rq.l;
            } else if (selected) {
                composer.W(834442754);
                composer.q(false);
                accentColor = rq.a;
            } else {
                composer.W(834443525);
                accentColor = qd.c(composer);
                composer.q(false);
            }
            // tinted background color; the value is not used
            if (disabled) {
                composer.W(834445966);
                composer.q(false);
                pq.b(0.05f, rq.l);
            } else if (selected) {
                composer.W(834447566);
                composer.q(false);
                pq.b(0.05f, rq.a);
            } else {
                composer.W(834448707);
                qd.d(composer);
                composer.q(false);
            }
            FillElement fill = androidx.compose.foundation.layout.c.a;
            // Only onClick (bits 7168) and disabled (bits 896) affect the click lambda; selected
            // and item do not invalidate it.
            int clickChanged = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object remembered = composer.M();
            if (clickChanged != 0 || remembered == yu.a) {
                remembered = new pl1(disabled, onClick, 1);
                composer.g0(remembered);
            }
            ji3.a(androidx.compose.foundation.a.e(7, (yi0) remembered, fill, null, false), pq.b(0.08f, accentColor), null, oi3.b(190019060, new sr(disabled, selected, item, 1), composer), composer, 24576, 12);
        } else {
            composer.R();
        }
        kn1 scope = composer.u();
        if (scope != null) {
            scope.d = new uf1(item, selected, disabled, onClick, changed);
        }
    }
}
