package com.lr;

public final class R {
    private R() {}

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2130771968;
    }

    public static final class string {
        private string() {}

        public static final int ad_flag = 2130837504;
        public static final int alert_dialog_title = 2130837505;
        public static final int app_key = 2130837506;
        public static final int app_name = 2130837507;
        public static final int app_secret = 2130837508;
        public static final int banner_pos = 2130837509;
        public static final int consent_settings = 2130837510;
        public static final int cpid = 2130837511;
        public static final int done = 2130837512;
        public static final int go = 2130837513;
        public static final int interstitial_pos = 2130837514;
        public static final int next = 2130837515;
        public static final int on_back_pressed = 2130837516;
        public static final int privacy_settings = 2130837517;
        public static final int quanping_pos = 2130837518;
        public static final int reward_pos = 2130837519;
        public static final int search = 2130837520;
        public static final int send = 2130837521;
    }
}
