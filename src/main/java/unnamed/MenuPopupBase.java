/*
 * Base for menu popups that measures adapter content width and sends list item clicks to the menu
 * model. Anchoring, offsets, modality, gravity and dismissal are left to subclasses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements ShowablePopup, MenuParentClass, AdapterView.OnItemClickListener {
    public Rect mEpicenterBounds;

    /**
     * Returns the widest measured item width, capped at dimenMaxSize, stopping at the first item
     * whose width reaches the cap: widths 120 then 300 with cap 250 return 250 after the second
     * item, and an empty adapter returns 0.
     */
    public static int measureContentWidth(ListAdapter adapter, Context context, int dimenMaxSize) {
        int maxWidth = 0;
        View itemView = null;
        int itemType = 0;
        // Both specs use the unspecified mode with size 0, so each item reports its natural size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        FrameLayout parent = null;
        int position = 0;

        while(true) {
            if (position < count) {
                int positionType = adapter.getItemViewType(position);
                // A convert view is reused only while consecutive items share a view type; a type
                // change drops it so the adapter builds a fresh view.
                if (positionType != itemType) {
                    itemView = null;
                    itemType = positionType;
                }

                // One FrameLayout is created lazily and serves as the parent for every getView
                // call.
                if (parent == null) {
                    parent = new FrameLayout(context);
                }

                itemView = adapter.getView(position, itemView, parent);
                itemView.measure(widthMeasureSpec, heightMeasureSpec);
                int width = itemView.getMeasuredWidth();
                if (width < dimenMaxSize) {
                    if (width > maxWidth) {
                        maxWidth = width;
                    }
                    ++position;
                    continue;
                }

                maxWidth = dimenMaxSize;
            }

            return maxWidth;
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MenuListAdapter menuAdapterFinal;

        ListAdapter adapter = (ListAdapter)parent.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter)adapter;
            menuAdapterFinal = (MenuListAdapter)headerAdapter.getWrappedAdapter();
        } else {
            menuAdapterFinal = (MenuListAdapter)adapter;
        }

        // The item is fetched from the outer adapter so header rows count in position, while the
        // action goes to the wrapped adapter's menu; cascading popups pass flag 4, others 0.
        menuAdapterFinal.menu.performItemAction((MenuItem) adapter.getItem(position), this, !(this instanceof CascadingPopup) ? 0 : 4);
    }

	@Override
    public final void initForMenu(Context context, MenuModel menu) {
    }
	
    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setHorizontalOffset(int x);

    public abstract void setMenu(MenuModel menu);

    public abstract void setVerticalOffset(int y);

    /**
     * Item expansion and collapse are not handled by this popup; both calls report false.
     */
    @Override
    public final boolean expandItem(MenuItemEntry item) {
        return false;
    }

	@Override
    public final boolean collapseItem(MenuItemEntry item) {
        return false;
    }
	
	public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setModal(boolean modal);

    public abstract void setDropDownGravity(int gravity);

}
