/*
 * Slides a floating action button down out of view in step with an app bar inside a
 * CoordinatorLayout. The constructor reads the toolbar height once. layoutDependsOn makes the
 * coordinator call onDependentViewChanged whenever the app bar moves, and that method sets the
 * button's vertical translation in proportion to the bar's offset.
 */
package evvaren.derivadasintegrales;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.View;

public class ScrollingFABBehavior extends FloatingActionButton.Behavior {

    private int toolbarHeight;

    public ScrollingFABBehavior(Context context, AttributeSet attrs) {
        super();
        // Read once here and used as the divisor for the scroll ratio in onDependentViewChanged.
        toolbarHeight = Utils.getToolbarHeight(context);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return super.layoutDependsOn(parent, child, dependency) || (dependency instanceof AppBarLayout);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        // The base result is returned unchanged, so the base behaviour still reports its own
        // changes.
        boolean ret = super.onDependentViewChanged(parent, child, dependency);
        if (dependency instanceof AppBarLayout) {
            int fabBottomMargin = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).bottomMargin;
            int distanceToScroll = child.getHeight() + fabBottomMargin;
            // Example: a toolbar height of 56 and a bar Y of -28 give a ratio of -0.5. A 56px
            // button with a 16px margin has a distance of 72, so the translation is -72 * -0.5 =
            // 36, which moves the button halfway down.
            float ratio = dependency.getY() / toolbarHeight;
            child.setTranslationY(-distanceToScroll * ratio);
        }

        return ret;
    }
}
