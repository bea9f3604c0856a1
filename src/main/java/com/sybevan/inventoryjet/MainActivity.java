package com.sybevan.inventoryjet;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import unnamed.NodeTraversals;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // androidx.activity's enableEdgeToEdge() with its default styles: transparent status bar
        // and the default light and dark scrims on the navigation bar, each following the
        // system's dark mode. EdgeToEdge picks the implementation for the running API level and
        // applies the window layout.
        SystemBarStyle lightStyle = SystemBarStyle.Companion.auto(0, 0);
        SystemBarStyle darkStyle = SystemBarStyle.Companion.auto(
                EdgeToEdge.getDefaultLightScrim(),
                EdgeToEdge.getDefaultDarkScrim()
        );
        EdgeToEdge.enable(this, lightStyle, darkStyle);

        // activity-compose's setContent(parent = null, content): an existing ComposeView in the
        // content frame only gets its content replaced; otherwise a new one is created, the
        // view-tree owners are set on the decor view where none is found, and it is attached.
        ComposableLambda content = NodeTraversals.sharedNode;
        ComponentActivityKt.setContent(this, null, (Function2) content);
    }
}
