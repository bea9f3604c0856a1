package unnamed;

/**
 * index selects content. 0 draws a row of two inputs followed by a third. 1 wraps the index-0
 * content. Any other value draws one input and an optional error text.
 */
public final class ComposeContentLambda implements ComposableFunction3 {
    public final int index;
    public final ShopStateHolder titleState;
    public final ShopStateHolder enabledState;
    public final ShopStateHolder errorState;

    public ComposeContentLambda(ShopStateHolder titleState, ShopStateHolder enabledState,
            ShopStateHolder errorState, int idx) {
        this.index = idx;
        this.titleState = titleState;
        this.enabledState = enabledState;
        this.errorState = errorState;
    }

    @Override
    public final Object invokeCompose(Object scope, Object composer, Object flags) {
        ModifierCompanion modifierBase = ModifierCompanion.a;
        EmptyMarker empty = ComposerDefaults.a;
        switch (index) {
            case 0: {
                LayoutWeightModifiers modifier = (LayoutWeightModifiers)scope;
                Composer c1 = (Composer)composer;
                int changed = ((Number)flags).intValue();
                modifier.getClass();
                // For example, changed 16 gives 16 and 17 gives 17. Only when the masked bits
                // equal 16 and D() holds does R() run alone, with nothing emitted.
                if ((changed & 17) == 16 && c1.D()) {
                    c1.R();
                } else {
                    TextStyleSpec titleStyle = ((ThemeSettings)c1.k(ThemeLocals.a)).h;
                    MessageText.b("\u062a\u062e\u0641\u06cc\u0641 \u0648 \u0645\u0627\u0644\u06cc\u0627\u062a", null, ContentColors.a(c1), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c1, 6, 0, 0xfffa);
                    SpacerComposables.a(c1, androidx.compose.foundation.layout.c.e(modifierBase, 12.0f));
                    MeasurePolicy measurePolicy = RowPolicies.a(new SpacedArrangement(12.0f), Alignments.q, c1, 6);
                    // keyHash is read before l or j0 runs and compared against M() below.
                    int keyHash = c1.P;
                    LayoutNodeFactory localMap = c1.m();
                    Modifier modifier2 = ModifierFactory.c(c1, modifierBase);
                    ComposeUiNodes.d.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeUiNodeInfo.b;
                    // O chooses between l(nodeFactory) and j0(). The three updates below run in
                    // either case.
                    c1.a0();
                    if (c1.O)
                        c1.l(nodeFactory);
                    else
                        c1.j0();
                    ComposeUpdater.a(c1, ComposeUiNodeInfo.e, measurePolicy);
                    ComposeUpdater.a(c1, ComposeUiNodeInfo.d, localMap);
                    ComposeUiSetter setCompositeKeyHash = ComposeUiNodeInfo.f;
                    // The keyed setter runs when O is set or when M() differs from keyHash.
                    if (c1.O || !IntrinsicsKt.a(c1.M(), keyHash)) {
                        TextFormatUtils.q(keyHash, c1, keyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.a(c1, ComposeUiNodeInfo.c, modifier2);

                    ShopStateHolder titleState = this.titleState;
                    Object mValue = titleState.getValue();
                    Object mCvalue = c1.M();
                    // A StateUpdater is built and passed to g0 only when M() returns the empty
                    // marker. Otherwise the stored object is reused.
                    if (mCvalue == empty) {
                        mCvalue = new StateUpdater(titleState, 7);
                        c1.g0(mCvalue);
                    }

                    UiComponentsKt.b((String)mValue, (Factory)mCvalue, "\u062a\u062e\u0641\u06cc\u0641 \u066a", RowWeights.a(), 3, false, null, false, c1, 25008, 0x1e0);
                    ShopStateHolder enabledState = this.enabledState;
                    Object enableValue = enabledState.getValue();
                    mCvalue = c1.M();
                    if (mCvalue == empty) {
                        mCvalue = new StateUpdater(enabledState, 8);
                        c1.g0(mCvalue);
                    }

                    UiComponentsKt.b((String)enableValue, (Factory)mCvalue, "\u0645\u0627\u0644\u06cc\u0627\u062a \u066a", RowWeights.a(), 3, false, null, false, c1, 25008, 0x1e0);
                    // The spacer and third input come after q(true).
                    c1.q(true);
                    SpacerComposables.a(c1, androidx.compose.foundation.layout.c.e(modifierBase, 12.0f));
                    ShopStateHolder errorState = this.errorState;
                    Object errorvalue = errorState.getValue();
                    mCvalue = c1.M();
                    if (mCvalue == empty) {
                        mCvalue = new StateUpdater(errorState, 9);
                        c1.g0(mCvalue);
                    }

                    // Unlike the two calls above, this one passes null instead of RowWeights.a()
                    // and uses 0x1e8 as the last int.
                    UiComponentsKt.b((String)errorvalue, (Factory)mCvalue, "\u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, 3, false, null, false, c1, 25008, 0x1e8);
                } return Unit.a;
            }
            case 1: {
                SelectionHandles content = (SelectionHandles)scope;
                Composer c1 = (Composer)composer;
                int changed = ((Number)flags).intValue();
                content.getClass();
                if ((changed & 0x11) == 16 && c1.D()) {
                    c1.R();
                } else {
                    // Passes the same three holders, so index 1 shows what index 0 draws.
                    UiComponentsKt.a(null, 0L, null, ComposableLambdaFactory.b(-28959939, new ComposeContentLambda(this.titleState, this.enabledState, this.errorState, 0), c1), c1, 0x6000, 0xf);
                    return Unit.a;
                }

                return Unit.a;
            }
            default: {
                LayoutWeightModifiers m = (LayoutWeightModifiers)scope;
                Composer c1 = (Composer)composer;
                int changed = ((Number)flags).intValue();
                m.getClass();
                if ((changed & 0x11) == 16 && c1.D()) {
                    c1.R();

                } else {
                    ShopStateHolder titleState = this.titleState;
                    Object titlevalue = titleState.getValue();
                    Object titleCvalue = c1.M();
                    // The StateCallback is built only on an empty-marker miss. Later runs reuse it
                    // with the holders it was built with.
                    if (titleCvalue == empty) {
                        ShopStateHolder errorState = this.errorState;
                        titleCvalue = new StateCallback(titleState, this.enabledState, errorState, 3);
                        c1.g0(titleCvalue);
                        
                    }

                    // Here enabledState must hold a Boolean, while index 0 casts it to String.
                    // Each index therefore needs holders of matching value types. The label
                    // depends on that flag.
                    UiComponentsKt.b((String)titlevalue, (Factory)titleCvalue, ((Boolean)this.enabledState.getValue()).booleanValue() ? "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f (\u062e\u0648\u062f\u06a9\u0627\u0631 \u0648\u0627\u0631\u062f \u0634\u062f)" : "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u06f6 \u0631\u0642\u0645\u06cc", null, 8, false, null, false, c1, 0x6030, 0x1e8);
                    ShopStateHolder errorValue = this.errorState;
                    // errorState is read twice. A null on the second read throws
                    // NullPointerException.
                    if (((String)errorValue.getValue()) != null) {
                        // Each branch passes its own constant to W before the shared q(false).
                        c1.W(1875367287);
                        SpacerComposables.a(c1, androidx.compose.foundation.layout.c.e(modifierBase, 12.0f));
                        ShopStateHolder errorState = this.errorState;
                        String errorValue1 = (String)errorState.getValue();
                        if (errorValue1 == null) {
                            throw new NullPointerException();
                        }

                        MessageText.b(errorValue1, null, ColorTokens.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeSettings)c1.k(ThemeLocals.a)).l, c1, 0, 0, 0xfffa);
                    } else {
                        c1.W(1865955780);
                    }

                    c1.q(false);
                } return Unit.a;
            }
        }
    }
}
