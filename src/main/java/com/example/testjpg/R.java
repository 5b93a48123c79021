package com.example.testjpg;

public final class R {

    public static final class layout {
        public static final int activity_main = 2130968646;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131361804;
        public static final int AppTheme = 2131361963;
    }

    public static final class string {
        public static final int app_name = 2131296441;
    }
}
