package com.ixrizo.sm2;

public final class R {
    public static final class array {
        public static final int watchtype_entries=0x7f090000;
        public static final int watchtype_entries_values=0x7f090001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int WHITE=0x7f080006;
        public static final int smart_watch_2_text_color_grey=0x7f080003;
        public static final int smart_watch_2_text_color_orange=0x7f080004;
        public static final int smart_watch_2_text_color_white=0x7f080005;
        public static final int smart_watch_text_color_grey=0x7f080000;
        public static final int smart_watch_text_color_orange=0x7f080001;
        public static final int smart_watch_text_color_white=0x7f080002;
    }
    public static final class dimen {
        public static final int headset_pro_control_height=0x7f070002;
        public static final int headset_pro_control_width=0x7f070001;
        public static final int headset_pro_text_size=0x7f070000;
        public static final int smart_watch_2_control_height=0x7f070012;
        public static final int smart_watch_2_control_width=0x7f070011;
        public static final int smart_watch_2_statusbar_height=0x7f070013;
        public static final int smart_watch_2_text_size_large=0x7f070016;
        public static final int smart_watch_2_text_size_medium=0x7f070017;
        public static final int smart_watch_2_text_size_small=0x7f070018;
        public static final int smart_watch_2_widget_height=0x7f070015;
        public static final int smart_watch_2_widget_width=0x7f070014;
        public static final int smart_watch_control_height=0x7f070004;
        public static final int smart_watch_control_width=0x7f070003;
        public static final int smart_watch_text_size_normal=0x7f07000b;
        public static final int smart_watch_text_size_small=0x7f07000c;
        public static final int smart_watch_text_size_widget_badge=0x7f070010;
        public static final int smart_watch_text_size_widget_name=0x7f07000d;
        public static final int smart_watch_text_size_widget_text=0x7f07000f;
        public static final int smart_watch_text_size_widget_time=0x7f07000e;
        public static final int smart_watch_widget_height_inner=0x7f070008;
        public static final int smart_watch_widget_height_outer=0x7f070006;
        public static final int smart_watch_widget_text_background_height=0x7f07000a;
        public static final int smart_watch_widget_text_background_width=0x7f070009;
        public static final int smart_watch_widget_width_inner=0x7f070007;
        public static final int smart_watch_widget_width_outer=0x7f070005;
    }
    public static final class drawable {
        public static final int badge_counter=0x7f020000;
        public static final int headset_pro_cancel_icn=0x7f020001;
        public static final int headset_pro_focus_xs_icn=0x7f020002;
        public static final int headset_pro_ok_icn=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int icon=0x7f020005;
        public static final int l10=0x7f020006;
        public static final int l15=0x7f020007;
        public static final int l15h_02=0x7f020008;
        public static final int l15m_02=0x7f020009;
        public static final int l15s_02=0x7f02000a;
        public static final int l3=0x7f02000b;
        public static final int l5=0x7f02000c;
        public static final int l6=0x7f02000d;
        public static final int l6h_02=0x7f02000e;
        public static final int l6m_02=0x7f02000f;
        public static final int l6s_02=0x7f020010;
        public static final int l7=0x7f020011;
        public static final int l7h_02=0x7f020012;
        public static final int l7m_02=0x7f020013;
        public static final int l8=0x7f020014;
        public static final int l8h=0x7f020015;
        public static final int l8m=0x7f020016;
        public static final int l8s=0x7f020017;
        public static final int text_bg=0x7f020018;
        public static final int watch1=0x7f020019;
        public static final int watch10=0x7f02001a;
        public static final int watch11=0x7f02001b;
        public static final int watch12=0x7f02001c;
        public static final int watch13=0x7f02001d;
        public static final int watch14=0x7f02001e;
        public static final int watch15=0x7f02001f;
        public static final int watch16=0x7f020020;
        public static final int watch17=0x7f020021;
        public static final int watch18=0x7f020022;
        public static final int watch19=0x7f020023;
        public static final int watch2=0x7f020024;
        public static final int watch20=0x7f020025;
        public static final int watch21=0x7f020026;
        public static final int watch22=0x7f020027;
        public static final int watch23=0x7f020028;
        public static final int watch24=0x7f020029;
        public static final int watch3=0x7f02002a;
        public static final int watch4=0x7f02002b;
        public static final int watch5=0x7f02002c;
        public static final int watch6=0x7f02002d;
        public static final int watch7=0x7f02002e;
        public static final int watch8=0x7f02002f;
        public static final int watch9=0x7f020030;
        public static final int widget_frame=0x7f020031;
    }
    public static final class id {
        public static final int am_pm_l1=0x7f0b000b;
        public static final int color_picker_view=0x7f0b0003;
        public static final int date_l1=0x7f0b000d;
        public static final int day_l1=0x7f0b000c;
        public static final int grid_view=0x7f0b0002;
        public static final int hex_val=0x7f0b0005;
        public static final int new_color_panel=0x7f0b0007;
        public static final int old_color_panel=0x7f0b0006;
        public static final int pager=0x7f0b0000;
        public static final int smart_watch_notification_widget_background=0x7f0b000e;
        public static final int smart_watch_notification_widget_text_background=0x7f0b000f;
        public static final int smart_watch_notification_widget_text_name=0x7f0b0012;
        public static final int smart_watch_notification_widget_text_time=0x7f0b0010;
        public static final int smart_watch_notification_widget_text_title=0x7f0b0011;
        public static final int smart_watch_widget_custom_image=0x7f0b0013;
        public static final int smart_watch_widget_custom_text_view=0x7f0b0014;
        public static final int smart_watch_widget_event_counter_badge=0x7f0b0016;
        public static final int smart_watch_widget_event_counter_text=0x7f0b0017;
        public static final int smart_watch_widget_icon=0x7f0b0015;
        public static final int text_hex_wrapper=0x7f0b0004;
        public static final int time_l1=0x7f0b000a;
        public static final int tv1=0x7f0b0008;
        public static final int tv2=0x7f0b0009;
        public static final int use_clock=0x7f0b0001;
    }
    public static final class integer {
        public static final int COLOR_BLACK=0x7f050000;
        public static final int COLOR_GREEN=0x7f050001;
        public static final int COLOR_WHITE=0x7f050002;
    }
    public static final class layout {
        public static final int activity_fullscreen_view=0x7f030000;
        public static final int activity_grid_view=0x7f030001;
        public static final int dialog_color_picker=0x7f030002;
        public static final int firstview=0x7f030003;
        public static final int ltest=0x7f030004;
        public static final int smart_watch_notification_widget=0x7f030005;
        public static final int smart_watch_widget=0x7f030006;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int color1_summary=0x7f060006;
        public static final int color1_title=0x7f060005;
        public static final int color2_summary=0x7f060008;
        public static final int color2_title=0x7f060007;
        public static final int color3_summary=0x7f06000a;
        public static final int color3_title=0x7f060009;
        public static final int color4_summary=0x7f06000c;
        public static final int color4_title=0x7f06000b;
        public static final int configuration_text=0x7f06000f;
        public static final int dialog_color_picker=0x7f060002;
        public static final int extension_name=0x7f06000e;
        public static final int hello=0x7f060000;
        public static final int pref_category=0x7f060004;
        public static final int pref_watch_type_key=0x7f060012;
        public static final int pref_watch_type_title=0x7f060013;
        public static final int preference_activity_title=0x7f06000d;
        public static final int preference_option_read_me=0x7f060010;
        public static final int preference_option_read_me_txt=0x7f060011;
        public static final int press_color_to_apply=0x7f060003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;
        public static final int AppTheme=0x7f0a0001;
    }
    public static final class xml {
        public static final int pref=0x7f040000;
        public static final int settings=0x7f040001;
    }
}
