package com.sybevan.inventoryjet;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeContainer;
import unnamed.ContentLayout;
import unnamed.EdgeToEdgeApi24;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeController;
import unnamed.NightModeCheck;
import unnamed.NodeTraversals;
import unnamed.SystemBarDefaults;
import unnamed.SystemBarStyle;
import unnamed.ViewHelpers;
import unnamed.ViewModelOwnerLookup;
import unnamed.SavedStateOwnerLookup;

public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NightModeCheck nightModeCheck = NightModeCheck.INSTANCE;
        SystemBarStyle lightStyle = new SystemBarStyle(0, 0, nightModeCheck);
        SystemBarStyle darkStyle = new SystemBarStyle(
                SystemBarDefaults.SCRIM_LIGHT,
                SystemBarDefaults.SCRIM_DARK,
                nightModeCheck
        );

        View decorView = getWindow().getDecorView();
        boolean detectDark = (Boolean) nightModeCheck.invoke(decorView.getResources());
        boolean detectLightStatusBars = (Boolean) nightModeCheck.invoke(decorView.getResources());

        EdgeToEdgeController edgeToEdge;
        // Picks the edge-to-edge implementation for the running API level, newest first; each
        // branch covers every version from its threshold up.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            edgeToEdge = new EdgeToEdgeApi26();
        } else {
            edgeToEdge = new EdgeToEdgeApi24();
        }

        edgeToEdge.applyStyles(lightStyle, darkStyle, getWindow(), decorView, detectDark, detectLightStatusBars);
        edgeToEdge.applyWindowLayout(getWindow());

        ViewGroup contentParent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View contentChild = contentParent.getChildAt(0);
        // Null when the content frame is empty or holds another view type, so a fresh container is
        // created below.
        ComposeContainer composeView = contentChild instanceof ComposeContainer ? (ComposeContainer) contentChild : null;

        ComposableLambda content = NodeTraversals.sharedNode;
        // An existing container keeps its view and only its content is replaced; no owner tags are
        // set on this path.
        if (composeView != null) {
            // reuse the existing compose view
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }

        ComposeContainer newContentView = new ComposeContainer(this);
        newContentView.setParentCompositionContext(null);
        newContentView.setContent(content);
        View decorView2 = this.getWindow().getDecorView();
        // Each view-tree owner tag is set only when none is found, so an owner already attached to
        // the decor view is kept.
        if (ViewHelpers.getViewScale(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }

        if (ViewModelOwnerLookup.findViewModelStoreOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }

        if (SavedStateOwnerLookup.findSavedStateRegistryOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }

        // Attached last, after the owner tags are in place on the decor view.
        setContentView(newContentView, ContentLayout.DEFAULT_LAYOUT_PARAMS);
    }
}
