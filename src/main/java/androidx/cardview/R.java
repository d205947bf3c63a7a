package androidx.cardview;

/**
 * A class referencing all of the resource IDs that are generated in the corresponding app.
 */
public final class R {

    private R() {
    }

    /**
     * A class referencing all of the resource IDs for the {@code attr} type that are generated in
     * the corresponding app.
     *
     * @see R
     */
    public static final class attr {
        public static final int cardBackgroundColor = 0x7f0400b1;
        public static final int cardCornerRadius = 0x7f0400b2;
        public static final int cardElevation = 0x7f0400b3;
        public static final int cardMaxElevation = 0x7f0400b5;
        public static final int cardPreventCornerOverlap = 0x7f0400b6;
        public static final int cardUseCompatPadding = 0x7f0400b7;
        public static final int cardViewStyle = 0x7f0400b8;
        public static final int contentPadding = 0x7f040142;
        public static final int contentPaddingBottom = 0x7f040143;
        public static final int contentPaddingLeft = 0x7f040145;
        public static final int contentPaddingRight = 0x7f040146;
        public static final int contentPaddingTop = 0x7f040148;

        private attr() {
        }
    }

    /**
     * A class referencing all of the resource IDs for the {@code color} type that are generated in
     * the corresponding app.
     *
     * @see R
     */
    public static final class color {
        public static final int cardview_dark_background = 0x7f060057;
        public static final int cardview_light_background = 0x7f060058;
        public static final int cardview_shadow_end_color = 0x7f060059;
        public static final int cardview_shadow_start_color = 0x7f06005a;

        private color() {
        }
    }

    /**
     * A class referencing all of the resource IDs for the {@code dimen} type that are generated in
     * the corresponding app.
     *
     * @see R
     */
    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f070090;
        public static final int cardview_default_elevation = 0x7f070091;
        public static final int cardview_default_radius = 0x7f070092;

        private dimen() {
        }
    }

    /**
     * A class referencing all of the resource IDs for the {@code style} type that are generated in
     * the corresponding app.
     *
     * @see R
     */
    public static final class style {
        public static final int Base_CardView = 0x7f13002f;
        public static final int CardView = 0x7f13012f;
        public static final int CardView_Dark = 0x7f130130;
        public static final int CardView_Light = 0x7f130131;

        private style() {
        }
    }

    /**
     * A class referencing all of the resource IDs for the {@code styleable} type that are generated in
     * the corresponding app.
     *
     * @see R
     */
    public static final class styleable {
        public static final int CardView_android_minHeight = 0x01;
        public static final int CardView_android_minWidth = 0x00;
        public static final int CardView_cardBackgroundColor = 0x02;
        public static final int CardView_cardCornerRadius = 0x03;
        public static final int CardView_cardElevation = 0x04;
        public static final int CardView_cardMaxElevation = 0x05;
        public static final int CardView_cardPreventCornerOverlap = 0x06;
        public static final int CardView_cardUseCompatPadding = 0x07;
        public static final int CardView_contentPadding = 0x08;
        public static final int CardView_contentPaddingBottom = 0x09;
        public static final int CardView_contentPaddingLeft = 0x0a;
        public static final int CardView_contentPaddingRight = 0x0b;
        public static final int CardView_contentPaddingTop = 0x0c;
        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f0400b1, 0x7f0400b2,
            0x7f0400b3, 0x7f0400b5, 0x7f0400b6, 0x7f0400b7,
            0x7f040142, 0x7f040143, 0x7f040145, 0x7f040146,
            0x7f040148
        };

        private styleable() {
        }
    }
}
