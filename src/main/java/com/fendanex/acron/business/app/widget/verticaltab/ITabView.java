/*
 * Defines the tab interface together with four value types built through nested Builders. A
 * TabAdapter builds these, and the tab stores them to style itself. Each value has a private
 * constructor, so it can only come from build(). Each setter returns the tab, so calls can be
 * chained.
 */
package com.fendanex.acron.business.app.widget.verticaltab;

import android.view.View;

/**
 * A tab of a VerticalTabLayout and the descriptions a TabAdapter gives for it: icon, title,
 * background and badge, each made with its Builder.
 */
public interface ITabView {

    ITabView setIcon(TabIcon icon);

    ITabView setTitle(TabTitle title);

    ITabView setBackground(TabBackground background);

    ITabView setBadge(TabBadge badge);

    /**
     * The view to place in the layout; TabView returns itself.
     */
    View getTabView();

    /** Drawable resources shown left of the title, selected and not selected. */
    class TabIcon {
        /**
         * Drawable resource ids. 0, the Builder default, shows no icon in that state.
         */
        final int selectedIcon;
        final int normalIcon;

        /**
         * Copies the Builder's fields, so changing the Builder later does not change built values.
         */
        private TabIcon(Builder builder) {
            selectedIcon = builder.selectedIcon;
            normalIcon = builder.normalIcon;
        }

        public static class Builder {
            private int selectedIcon;
            private int normalIcon;

            /**
             * Order is selected first, then normal.
             */
            public Builder setIcon(int selectedIconRes, int normalIconRes) {
                selectedIcon = selectedIconRes;
                normalIcon = normalIconRes;
                return this;
            }

            public TabIcon build() {
                return new TabIcon(this);
            }
        }
    }

    /** Title text, its size in sp, and its colours (colour values) when selected and not. */
    class TabTitle {
        /**
         * Plain text, not a string resource id.
         */
        final String content;
        final int textSize;
        /**
         * Colour values, not colour resources, unlike TabBackground.
         */
        final int selectedColor;
        final int normalColor;

        private TabTitle(Builder builder) {
            content = builder.content;
            textSize = builder.textSize;
            selectedColor = builder.selectedColor;
            normalColor = builder.normalColor;
        }

        public static class Builder {
            /**
             * Defaults: empty text at 16 sp, with fixed selected and normal colours.
             */
            private String content = "";
            private int textSize = 16;
            private int selectedColor = 0xFF4D4D4D;
            private int normalColor = 0xFF999999;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            /**
             * Size in sp; TabView applies it as COMPLEX_UNIT_SP.
             */
            public Builder setTextSize(int sizeSp) {
                textSize = sizeSp;
                return this;
            }

            /**
             * Order is selected first, then normal, as in TabIcon.
             */
            public Builder setTextColor(int selectedColor, int normalColor) {
                this.selectedColor = selectedColor;
                this.normalColor = normalColor;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    /** Background colours of the tab, as colour resources, not selected and selected. */
    class TabBackground {
        /**
         * Colour resource ids. TabView leaves the background unchanged for a state whose id is 0.
         */
        final int normalColorRes;
        final int selectedColorRes;

        private TabBackground(Builder builder) {
            normalColorRes = builder.normalColorRes;
            selectedColorRes = builder.selectedColorRes;
        }

        public static class Builder {
            private int normalColorRes;
            private int selectedColorRes;

            /**
             * Order is normal first, then selected, the reverse of TabIcon and TabTitle.
             */
            public Builder setBackgroundColor(int normalColorRes, int selectedColorRes) {
                this.normalColorRes = normalColorRes;
                this.selectedColorRes = selectedColorRes;
                return this;
            }

            public TabBackground build() {
                return new TabBackground(this);
            }
        }
    }

    /**
     * Look of the tab's badge: padding in dp, background colour resource and shadow. It holds no
     * number or text, so it draws nothing by itself.
     */
    class TabBadge {
        /**
         * Stored values only; the types shown here do not read them.
         */
        final boolean showShadow;
        final float badgePadding;
        final int backgroundColorRes;

        private TabBadge(Builder builder) {
            showShadow = builder.showShadow;
            badgePadding = builder.badgePadding;
            backgroundColorRes = builder.backgroundColorRes;
        }

        public static class Builder {
            private boolean showShadow = true;
            /**
             * Default padding 5 dp with the shadow on. backgroundColorRes defaults to 0.
             */
            private float badgePadding = 5;
            private int backgroundColorRes;

            public Builder setShowShadow(boolean showShadow) {
                this.showShadow = showShadow;
                return this;
            }

            public Builder setBadgePadding(float paddingDp) {
                badgePadding = paddingDp;
                return this;
            }

            /**
             * A colour resource id, not a colour value.
             */
            public Builder setBackgroundColor(int colorRes) {
                backgroundColorRes = colorRes;
                return this;
            }

            public TabBadge build() {
                return new TabBadge(this);
            }
        }
    }
}
