package com.taltato.johndeveloper;

public final class R {
    public static final class anim {
        public static final int adv_loading_animation=0x7f040000;
        public static final int albumcom=0x7f040001;
        public static final int layout_up=0x7f040002;
        public static final int left_in=0x7f040003;
        public static final int left_out=0x7f040004;
        public static final int loading=0x7f040005;
        public static final int loading_1=0x7f040006;
        public static final int push_left_in=0x7f040007;
        public static final int push_left_out=0x7f040008;
        public static final int push_top_in2=0x7f040009;
        public static final int push_top_out2=0x7f04000a;
        public static final int right_in=0x7f04000b;
        public static final int right_out=0x7f04000c;
        public static final int vibrate=0x7f04000d;
        public static final int zoom_in=0x7f04000e;
        public static final int zoom_out=0x7f04000f;
    }
    public static final class array {
        public static final int btn_des=0x7f0b0002;
        public static final int btn_name=0x7f0b0000;
        public static final int default_playlist=0x7f0b0007;
        public static final int eq_presetName=0x7f0b0005;
        public static final int equize_reverb=0x7f0b0006;
        public static final int play_mode_entries=0x7f0b0003;
        public static final int sleep_mode_entries=0x7f0b0004;
        public static final int sleep_mode_values=0x7f0b0001;
    }
    public static final class attr {
        public static final int adSize=0x7f010007;
        public static final int adSizes=0x7f010008;
        public static final int adUnitId=0x7f010009;
        public static final int cameraBearing=0x7f01000b;
        public static final int cameraTargetLat=0x7f01000c;
        public static final int cameraTargetLng=0x7f01000d;
        public static final int cameraTilt=0x7f01000e;
        public static final int cameraZoom=0x7f01000f;
        public static final int imageDrawable=0x7f010004;
        public static final int imageLength=0x7f010003;
        public static final int mapType=0x7f01000a;
        public static final int text=0x7f010006;
        public static final int textBackground=0x7f010005;
        public static final int textMargin=0x7f010001;
        public static final int textPadding=0x7f010002;
        public static final int textSize=0x7f010000;
        public static final int uiCompass=0x7f010010;
        public static final int uiRotateGestures=0x7f010011;
        public static final int uiScrollGestures=0x7f010012;
        public static final int uiTiltGestures=0x7f010013;
        public static final int uiZoomControls=0x7f010014;
        public static final int uiZoomGestures=0x7f010015;
        public static final int useViewLifecycle=0x7f010016;
        public static final int zOrderOnTop=0x7f010017;
    }
    public static final class color {
        public static final int blue=0x7f0a000f;
        public static final int common_action_bar_splitter=0x7f0a0009;
        public static final int common_signin_btn_dark_text_default=0x7f0a0000;
        public static final int common_signin_btn_dark_text_disabled=0x7f0a0002;
        public static final int common_signin_btn_dark_text_focused=0x7f0a0003;
        public static final int common_signin_btn_dark_text_pressed=0x7f0a0001;
        public static final int common_signin_btn_default_background=0x7f0a0008;
        public static final int common_signin_btn_light_text_default=0x7f0a0004;
        public static final int common_signin_btn_light_text_disabled=0x7f0a0006;
        public static final int common_signin_btn_light_text_focused=0x7f0a0007;
        public static final int common_signin_btn_light_text_pressed=0x7f0a0005;
        public static final int common_signin_btn_text_dark=0x7f0a001c;
        public static final int common_signin_btn_text_light=0x7f0a001d;
        public static final int desk_lrc_default=0x7f0a0012;
        public static final int desk_lrc_front=0x7f0a0013;
        public static final int equize_sp_item_normal=0x7f0a000c;
        public static final int equize_sp_item_pressed=0x7f0a000d;
        public static final int equize_text_gray=0x7f0a000b;
        public static final int line_color=0x7f0a0019;
        public static final int main_actionbar=0x7f0a0016;
        public static final int main_menu_click=0x7f0a0018;
        public static final int main_menu_default=0x7f0a0017;
        public static final int play_list_text=0x7f0a001a;
        public static final int popup_textview_bg=0x7f0a0010;
        public static final int popup_textview_bg_pressed=0x7f0a0011;
        public static final int progress=0x7f0a0014;
        public static final int progress_background=0x7f0a0015;
        public static final int screen_background=0x7f0a001b;
        public static final int statusBarPress=0x7f0a000a;
        public static final int white=0x7f0a000e;
    }
    public static final class dimen {
        public static final int bar_image_margin_vertical=0x7f060006;
        public static final int desk_lrc_textsize_default=0x7f06000c;
        public static final int desk_lrc_textsize_font=0x7f06000d;
        public static final int equalizer_btn_height=0x7f06000a;
        public static final int gift_grid_item_textsize=0x7f060000;
        public static final int gridButton_Hight=0x7f060001;
        public static final int gridButton_Width=0x7f060002;
        public static final int notifyLargeIconSize=0x7f060003;
        public static final int play_layout_albam_hight=0x7f060004;
        public static final int play_layout_text_Bottom=0x7f060005;
        public static final int reverb_textsize=0x7f06000b;
        public static final int shadow_width=0x7f060009;
        public static final int slidingmenu_offset=0x7f060008;
        public static final int vertical_seedbar_padding=0x7f060007;
    }
    public static final class drawable {
        public static final int adv_close=0x7f020000;
        public static final int adv_loading=0x7f020001;
        public static final int adv_progress_dialog_background=0x7f020002;
        public static final int app_icon=0x7f020003;
        public static final int app_wall=0x7f020004;
        public static final int app_wall_image=0x7f020005;
        public static final int back=0x7f020006;
        public static final int back_button_normal=0x7f020007;
        public static final int back_button_selected=0x7f020008;
        public static final int back_button_selector=0x7f020009;
        public static final int back_selector=0x7f02000a;
        public static final int btn_background=0x7f02000b;
        public static final int btn_background2=0x7f02000c;
        public static final int btn_menu_style=0x7f02000d;
        public static final int btn_text_color_selector=0x7f02000e;
        public static final int btn_toggle_selector=0x7f02000f;
        public static final int buttonstyle_5=0x7f020010;
        public static final int circle=0x7f020011;
        public static final int common_signin_btn_icon_dark=0x7f020012;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020013;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020014;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020015;
        public static final int common_signin_btn_icon_disabled_light=0x7f020016;
        public static final int common_signin_btn_icon_focus_dark=0x7f020017;
        public static final int common_signin_btn_icon_focus_light=0x7f020018;
        public static final int common_signin_btn_icon_light=0x7f020019;
        public static final int common_signin_btn_icon_normal_dark=0x7f02001a;
        public static final int common_signin_btn_icon_normal_light=0x7f02001b;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02001c;
        public static final int common_signin_btn_icon_pressed_light=0x7f02001d;
        public static final int common_signin_btn_text_dark=0x7f02001e;
        public static final int common_signin_btn_text_disabled_dark=0x7f02001f;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020020;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020021;
        public static final int common_signin_btn_text_disabled_light=0x7f020022;
        public static final int common_signin_btn_text_focus_dark=0x7f020023;
        public static final int common_signin_btn_text_focus_light=0x7f020024;
        public static final int common_signin_btn_text_light=0x7f020025;
        public static final int common_signin_btn_text_normal_dark=0x7f020026;
        public static final int common_signin_btn_text_normal_light=0x7f020027;
        public static final int common_signin_btn_text_pressed_dark=0x7f020028;
        public static final int common_signin_btn_text_pressed_light=0x7f020029;
        public static final int control_effect=0x7f02002a;
        public static final int control_effect_pressed=0x7f02002b;
        public static final int control_mode_list=0x7f02002c;
        public static final int control_mode_list_cycle=0x7f02002d;
        public static final int control_mode_list_cycle_pressed=0x7f02002e;
        public static final int control_mode_list_pressed=0x7f02002f;
        public static final int control_mode_one_cycle=0x7f020030;
        public static final int control_mode_one_cycle_pressed=0x7f020031;
        public static final int control_mode_random=0x7f020032;
        public static final int control_mode_random_pressed=0x7f020033;
        public static final int control_next=0x7f020034;
        public static final int control_next_pressed=0x7f020035;
        public static final int control_pause=0x7f020036;
        public static final int control_pause_pressed=0x7f020037;
        public static final int control_play=0x7f020038;
        public static final int control_play_pressed=0x7f020039;
        public static final int control_pre=0x7f02003a;
        public static final int control_pre_pressed=0x7f02003b;
        public static final int create_new_playlist=0x7f02003c;
        public static final int default_album=0x7f02003d;
        public static final int default_album_identify=0x7f02003e;
        public static final int default_folder=0x7f02003f;
        public static final int default_playlist=0x7f020040;
        public static final int default_singer=0x7f020041;
        public static final int desk_lrc_bg=0x7f020042;
        public static final int desk_lrc_cancel=0x7f020043;
        public static final int desk_lrc_text_shape=0x7f020044;
        public static final int dialog_btn_variable_focus=0x7f020045;
        public static final int downloadbar=0x7f020046;
        public static final int effect_bg=0x7f020047;
        public static final int equalirrent=0x7f020048;
        public static final int equalizer_spinner_bg=0x7f020049;
        public static final int equalizer_spinner_bg_pressed=0x7f02004a;
        public static final int equize_sp_item_selector=0x7f02004b;
        public static final int equlizer_bg=0x7f02004c;
        public static final int equze_btn_normal=0x7f02004d;
        public static final int equze_btn_pressed=0x7f02004e;
        public static final int equze_btn_selector=0x7f02004f;
        public static final int equze_btn_spinner=0x7f020050;
        public static final int gift_default_icon=0x7f020051;
        public static final int gift_title_bg=0x7f020052;
        public static final int help=0x7f020053;
        public static final int help_pressed=0x7f020054;
        public static final int help_selector=0x7f020055;
        public static final int horizontal_progress_1=0x7f020056;
        public static final int ic_back=0x7f020057;
        public static final int ic_back_pressed=0x7f020058;
        public static final int ic_back_selector=0x7f020059;
        public static final int ic_graduation_left=0x7f02005a;
        public static final int ic_graduation_right=0x7f02005b;
        public static final int ic_menu_about_default=0x7f02005c;
        public static final int ic_menu_effect=0x7f02005d;
        public static final int ic_menu_exit=0x7f02005e;
        public static final int ic_menu_scan=0x7f02005f;
        public static final int ic_menu_setting=0x7f020060;
        public static final int ic_menu_sleepmode=0x7f020061;
        public static final int ic_plusone_medium_off_client=0x7f020062;
        public static final int ic_plusone_small_off_client=0x7f020063;
        public static final int ic_plusone_standard_off_client=0x7f020064;
        public static final int ic_plusone_tall_off_client=0x7f020065;
        public static final int ic_seekbar=0x7f020066;
        public static final int ic_seekbar_disabled=0x7f020067;
        public static final int ic_seekbar_pressed=0x7f020068;
        public static final int ic_toggle_off=0x7f020069;
        public static final int ic_toggle_on=0x7f02006a;
        public static final int icon_gift=0x7f02006b;
        public static final int image_button_control_effect=0x7f02006c;
        public static final int image_button_control_next=0x7f02006d;
        public static final int image_button_control_pause=0x7f02006e;
        public static final int image_button_control_play=0x7f02006f;
        public static final int image_button_control_pre=0x7f020070;
        public static final int image_button_play_list=0x7f020071;
        public static final int image_button_play_list_default=0x7f020072;
        public static final int image_button_play_list_pressed=0x7f020073;
        public static final int image_button_play_music=0x7f020074;
        public static final int image_button_play_music_default=0x7f020075;
        public static final int image_button_play_music_pressed=0x7f020076;
        public static final int info_return=0x7f020077;
        public static final int item_background=0x7f020078;
        public static final int item_background2=0x7f020079;
        public static final int item_text_color_selector=0x7f02007a;
        public static final int lightness00=0x7f02007b;
        public static final int lightness01=0x7f02007c;
        public static final int lightness02=0x7f02007d;
        public static final int lightness03=0x7f02007e;
        public static final int lightness04=0x7f02007f;
        public static final int lightness05=0x7f020080;
        public static final int lightness06=0x7f020081;
        public static final int lightness07=0x7f020082;
        public static final int lightness08=0x7f020083;
        public static final int lightness09=0x7f020084;
        public static final int list_focused_holo=0x7f020085;
        public static final int list_longpressed_holo=0x7f020086;
        public static final int list_pressed_holo_dark=0x7f020087;
        public static final int list_selector=0x7f020088;
        public static final int list_selector_background_transition_holo_dark=0x7f020089;
        public static final int list_selector_disabled_holo_dark=0x7f02008a;
        public static final int listview_arrow=0x7f02008b;
        public static final int loading_progress=0x7f02008c;
        public static final int main_search=0x7f02008d;
        public static final int md_btn_close=0x7f02008e;
        public static final int md_btn_next=0x7f02008f;
        public static final int md_btn_pause=0x7f020090;
        public static final int md_btn_play=0x7f020091;
        public static final int md_btn_pre=0x7f020092;
        public static final int media_item_menu=0x7f020093;
        public static final int new_image=0x7f020094;
        public static final int play_control_bar_bg_shadow=0x7f020095;
        public static final int play_pause_check=0x7f020096;
        public static final int popup_anim_in=0x7f020097;
        public static final int popup_anim_out=0x7f020098;
        public static final int popup_click_bg=0x7f020099;
        public static final int roller=0x7f02009a;
        public static final int scan_btn=0x7f02009b;
        public static final int scan_btn_press=0x7f02009c;
        public static final int scan_btn_selector=0x7f02009d;
        public static final int scan_btn_unenabled=0x7f02009e;
        public static final int search_bg=0x7f02009f;
        public static final int seekbar_img=0x7f0200a0;
        public static final int seekbar_style=0x7f0200a1;
        public static final int selectable_item_bg=0x7f0200a2;
        public static final int status_bar_btn_selector=0x7f0200a3;
        public static final int thumbvol=0x7f0200a4;
        public static final int top_shadow=0x7f0200a5;
        public static final int un_lightness00=0x7f0200a6;
        public static final int un_lightness01=0x7f0200a7;
        public static final int un_lightness02=0x7f0200a8;
        public static final int un_lightness03=0x7f0200a9;
        public static final int un_lightness04=0x7f0200aa;
        public static final int un_lightness05=0x7f0200ab;
        public static final int un_lightness06=0x7f0200ac;
        public static final int un_lightness07=0x7f0200ad;
        public static final int un_lightness08=0x7f0200ae;
        public static final int un_lightness09=0x7f0200af;
        public static final int vbequalizer_button=0x7f0200b0;
        public static final int vbequalizer_button_pressed=0x7f0200b1;
        public static final int vbequalizer_progress=0x7f0200b2;
        public static final int widget_bg=0x7f0200b3;
    }
    public static final class id {
        public static final int activity_lin_down=0x7f0c000f;
        public static final int activity_lin_title=0x7f0c000d;
        public static final int activity_player_visualizer=0x7f0c0071;
        public static final int adbanner_exit=0x7f0c002f;
        public static final int albumPic=0x7f0c0079;
        public static final int app_wall=0x7f0c0014;
        public static final int ationbar_search=0x7f0c0015;
        public static final int ationbar_search_edittext=0x7f0c0016;
        public static final int back=0x7f0c0007;
        public static final int bar1=0x7f0c005a;
        public static final int bar2=0x7f0c005d;
        public static final int bar3=0x7f0c0060;
        public static final int bar4=0x7f0c0063;
        public static final int bar5=0x7f0c0066;
        public static final int bar_volum=0x7f0c0057;
        public static final int btnNext=0x7f0c003a;
        public static final int btnNext_player=0x7f0c00a7;
        public static final int btnPlay=0x7f0c0039;
        public static final int btnPlayList=0x7f0c007d;
        public static final int btnPlayMode=0x7f0c003b;
        public static final int btnPlay_player=0x7f0c00a6;
        public static final int btnPrevious=0x7f0c0038;
        public static final int btnPrevious_player=0x7f0c00aa;
        public static final int btn_cancel_music_info=0x7f0c009d;
        public static final int btn_music_detail=0x7f0c008d;
        public static final int btn_music_detail_cancel=0x7f0c0098;
        public static final int btn_music_detail_edit=0x7f0c0097;
        public static final int btn_music_list=0x7f0c0090;
        public static final int btn_music_remove=0x7f0c008e;
        public static final int btn_music_update=0x7f0c008f;
        public static final int btn_save_music_info=0x7f0c009c;
        public static final int btn_slide_menu=0x7f0c0013;
        public static final int buttonquedingandshoudong=0x7f0c0081;
        public static final int buttons=0x7f0c00c5;
        public static final int cancel=0x7f0c0030;
        public static final int controlPanelAlbumPicMain=0x7f0c003e;
        public static final int controlPanelArtistMain=0x7f0c0041;
        public static final int controlPanelText_layout=0x7f0c003f;
        public static final int controlPanelTitleMain=0x7f0c0040;
        public static final int cursor=0x7f0c0020;
        public static final int cursor_layout=0x7f0c001f;
        public static final int desk_lrc_1=0x7f0c0042;
        public static final int desk_lrc_2=0x7f0c0043;
        public static final int desk_lrc_3=0x7f0c0044;
        public static final int desk_lrc_cancel=0x7f0c0045;
        public static final int dialog_view=0x7f0c002c;
        public static final int dialogmessage=0x7f0c0032;
        public static final int dow_layout=0x7f0c0070;
        public static final int down_layout=0x7f0c000e;
        public static final int effect_tv_des1=0x7f0c0059;
        public static final int effect_tv_des2=0x7f0c005c;
        public static final int effect_tv_des3=0x7f0c005f;
        public static final int effect_tv_des4=0x7f0c0062;
        public static final int effect_tv_des5=0x7f0c0065;
        public static final int effect_tv_des_volum=0x7f0c0056;
        public static final int effect_tv_f2=0x7f0c005b;
        public static final int effect_tv_f3=0x7f0c005e;
        public static final int effect_tv_f4=0x7f0c0061;
        public static final int effect_tv_f5=0x7f0c0064;
        public static final int effect_tv_v1=0x7f0c0058;
        public static final int effect_tv_volum=0x7f0c0055;
        public static final int equize_btn_back=0x7f0c007f;
        public static final int equize_edit_delete=0x7f0c004d;
        public static final int equize_edit_divider=0x7f0c004c;
        public static final int equize_edit_rename=0x7f0c004b;
        public static final int equize_enable_view=0x7f0c008c;
        public static final int equize_help=0x7f0c008b;
        public static final int equize_layout_bass=0x7f0c0088;
        public static final int equize_layout_effect=0x7f0c0085;
        public static final int equize_layout_reverb=0x7f0c0086;
        public static final int equize_rv_bass=0x7f0c0089;
        public static final int equize_rv_virtual=0x7f0c008a;
        public static final int equize_sp_effect=0x7f0c0082;
        public static final int equize_sp_reverb=0x7f0c0087;
        public static final int equize_toggle=0x7f0c0080;
        public static final int equze_btn_edit=0x7f0c0083;
        public static final int equze_btn_save=0x7f0c0084;
        public static final int et_music_detail_album=0x7f0c009a;
        public static final int et_music_detail_artist=0x7f0c009b;
        public static final int et_music_detail_name=0x7f0c0099;
        public static final int et_sleep_text=0x7f0c00b5;
        public static final int frame_layout=0x7f0c009f;
        public static final int frame_listView=0x7f0c00a1;
        public static final int frm_menu=0x7f0c006d;
        public static final int frm_menus=0x7f0c0068;
        public static final int giftTitle=0x7f0c0008;
        public static final int gift_link_disclaimer=0x7f0c0009;
        public static final int gridview=0x7f0c000a;
        public static final int head_add=0x7f0c001e;
        public static final int head_album=0x7f0c001b;
        public static final int head_allsong=0x7f0c0019;
        public static final int head_artist=0x7f0c001a;
        public static final int head_fav=0x7f0c001d;
        public static final int head_folder=0x7f0c001c;
        public static final int head_recently=0x7f0c0018;
        public static final int hybrid=0x7f0c0000;
        public static final int image=0x7f0c00a2;
        public static final int img=0x7f0c002d;
        public static final int img_arrow=0x7f0c0051;
        public static final int img_menu=0x7f0c0069;
        public static final int info_layout=0x7f0c0028;
        public static final int info_listview=0x7f0c002b;
        public static final int info_musicname=0x7f0c002a;
        public static final int info_return=0x7f0c0029;
        public static final int itemDetail=0x7f0c006b;
        public static final int itemName=0x7f0c006a;
        public static final int iv_about_image=0x7f0c0005;
        public static final int iv_des_icon=0x7f0c0036;
        public static final int iv_gift_icon=0x7f0c004f;
        public static final int iv_gift_loading=0x7f0c000b;
        public static final int layout01=0x7f0c0077;
        public static final int layout02=0x7f0c00a0;
        public static final int layout_notify=0x7f0c00a5;
        public static final int linearLayout1=0x7f0c004e;
        public static final int listView_albumPic=0x7f0c0067;
        public static final int lvMusic=0x7f0c006c;
        public static final int main_adv_banner_layout=0x7f0c0010;
        public static final int main_bottom=0x7f0c0011;
        public static final int main_btn_back=0x7f0c007c;
        public static final int main_include=0x7f0c0076;
        public static final int main_layout=0x7f0c000c;
        public static final int main_title_text=0x7f0c007e;
        public static final int main_top=0x7f0c0012;
        public static final int main_top_title=0x7f0c007b;
        public static final int menu_equalizer=0x7f0c0024;
        public static final int menu_desk_lrc=0x7f0c00c7;
        public static final int menu_exit=0x7f0c0027;
        public static final int menu_layout=0x7f0c0022;
        public static final int menu_preferences=0x7f0c0026;
        public static final int menu_scanmusic=0x7f0c0023;
        public static final int menu_sleep=0x7f0c0025;
        public static final int musicProgress=0x7f0c0073;
        public static final int musicProgressMain=0x7f0c003d;
        public static final int music_bottom=0x7f0c0072;
        public static final int music_iv_effect=0x7f0c003c;
        public static final int music_scan_progress=0x7f0c00b3;
        public static final int music_top=0x7f0c0078;
        public static final int negativeButton=0x7f0c0033;
        public static final int new_image=0x7f0c0050;
        public static final int none=0x7f0c0001;
        public static final int normal=0x7f0c0002;
        public static final int notifyText=0x7f0c00a4;
        public static final int notifyTitle=0x7f0c00a3;
        public static final int playNotificationBtns=0x7f0c00a9;
        public static final int playNotificationStop=0x7f0c00a8;
        public static final int play_layout=0x7f0c009e;
        public static final int playlist_footview=0x7f0c006e;
        public static final int playlist_footview_icon=0x7f0c006f;
        public static final int playlist_iv_name=0x7f0c00ab;
        public static final int playlist_listview=0x7f0c00ac;
        public static final int positiveButton=0x7f0c0034;
        public static final int progressBar1=0x7f0c004a;
        public static final int root=0x7f0c0035;
        public static final int satellite=0x7f0c0003;
        public static final int scanTitle=0x7f0c00b0;
        public static final int scan_back=0x7f0c00af;
        public static final int scan_btn=0x7f0c00b4;
        public static final int scan_layout_tip=0x7f0c00c0;
        public static final int scan_music_layout=0x7f0c00ad;
        public static final int scan_title_layout=0x7f0c00ae;
        public static final int scan_tv_result=0x7f0c00b2;
        public static final int scan_tv_tip=0x7f0c00b1;
        public static final int scroll=0x7f0c0017;
        public static final int spilt=0x7f0c0048;
        public static final int spinner_add=0x7f0c00b6;
        public static final int spinner_delete_file=0x7f0c00ba;
        public static final int spinner_detail=0x7f0c00bb;
        public static final int spinner_remove=0x7f0c00b8;
        public static final int spinner_remove_all=0x7f0c00b9;
        public static final int spinner_ringtone=0x7f0c00b7;
        public static final int spinner_share=0x7f0c00bc;
        public static final int terrain=0x7f0c0004;
        public static final int text_layout=0x7f0c00c6;
        public static final int tipTextView=0x7f0c002e;
        public static final int title=0x7f0c0031;
        public static final int title_layout=0x7f0c0006;
        public static final int tvCurrentTime=0x7f0c0074;
        public static final int tvLength_Noti=0x7f0c0047;
        public static final int tvMusicLyric=0x7f0c007a;
        public static final int tvName_Noti=0x7f0c0046;
        public static final int tvProgress_Noti=0x7f0c0049;
        public static final int tvTotalTime=0x7f0c0075;
        public static final int tv_des_num=0x7f0c0037;
        public static final int tv_gift_des=0x7f0c0053;
        public static final int tv_gift_title=0x7f0c0054;
        public static final int tv_layout=0x7f0c0052;
        public static final int tv_music_detail_album=0x7f0c0092;
        public static final int tv_music_detail_artist=0x7f0c0093;
        public static final int tv_music_detail_duration=0x7f0c0094;
        public static final int tv_music_detail_name=0x7f0c0091;
        public static final int tv_music_detail_path=0x7f0c0096;
        public static final int tv_music_detail_size=0x7f0c0095;
        public static final int tv_scan_path=0x7f0c00c1;
        public static final int tv_scan_tip=0x7f0c00be;
        public static final int vpContainer=0x7f0c0021;
        public static final int welcome_layout=0x7f0c00bd;
        public static final int welcome_scan_progress=0x7f0c00bf;
        public static final int widget_four_white_layout=0x7f0c00c2;
        public static final int widget_iv_album_pic=0x7f0c00c3;
        public static final int widget_tv_small_music_title=0x7f0c00c4;
        }
    public static final class integer {
        public static final int gift_grid_columnnum=0x7f070000;
        public static final int google_play_services_version=0x7f070001;
        }
        public static final class layout {
        public static final int about_dialog=0x7f030000;
        public static final int about_image=0x7f030001;
        public static final int activity_gift=0x7f030002;
        public static final int activity_home_main=0x7f030003;
        public static final int activity_main_down=0x7f030004;
        public static final int activity_main_title=0x7f030005;
        public static final int activity_menu_prop=0x7f030006;
        public static final int activity_music_item=0x7f030007;
        public static final int adv_progress_layout=0x7f030008;
        public static final int adv_show_dialog=0x7f030009;
        public static final int adv_show_exit=0x7f03000a;
        public static final int adv_show_leave=0x7f03000b;
        public static final int appwall_icon_view=0x7f03000c;
        public static final int control_3buttons=0x7f03000d;
        public static final int control_4buttons=0x7f03000e;
        public static final int control_panel_main=0x7f03000f;
        public static final int create_list_item=0x7f030010;
        public static final int desk_lrc=0x7f030011;
        public static final int download_noti=0x7f030012;
        public static final int equize_edit_view=0x7f030013;
        public static final int equize_spinner_textview=0x7f030014;
        public static final int gift_list_view_item=0x7f030015;
        public static final int icon=0x7f030016;
        public static final int include_equze_seekbars=0x7f030017;
        public static final int list_view_folder_item=0x7f030018;
        public static final int list_view_music=0x7f030019;
        public static final int list_view_music_item=0x7f03001a;
        public static final int list_view_playlist_footview=0x7f03001b;
        public static final int list_view_rand_item=0x7f03001c;
        public static final int list_view_rand_music=0x7f03001d;
        public static final int main_play_layout_bottom=0x7f03001e;
        public static final int main_play_layout_child1=0x7f03001f;
        public static final int main_play_layout_title=0x7f030020;
        public static final int mainequze=0x7f030021;
        public static final int music_dialog=0x7f030022;
        public static final int music_dialog_detail=0x7f030023;
        public static final int music_dialog_edit=0x7f030024;
        public static final int music_play_layout=0x7f030025;
        public static final int music_playlist_item=0x7f030026;
        public static final int notify_layout=0x7f030027;
        public static final int popup_list_item=0x7f030028;
        public static final int popup_palylist=0x7f030029;
        public static final int scan_music_layout=0x7f03002a;
        public static final int show_exit=0x7f03002b;
        public static final int sleep_dialog=0x7f03002c;
        public static final int spinner_tip=0x7f03002d;
        public static final int welcome=0x7f03002e;
        public static final int widget_2x2=0x7f03002f;
        public static final int widget_four_transparent=0x7f030030;
        public static final int widget_four_white=0x7f030031;
        }
    public static final class string {
        public static final int Scaning=0x7f08006b;
        public static final int Widget2x2Transparent=0x7f080067;
        public static final int Widget4x1Transparent=0x7f080066;
        public static final int Widget4x1White=0x7f080065;
        public static final int about_text=0x7f0800f2;
        public static final int action_settings=0x7f0800d2;
        public static final int adv_close=0x7f080021;
        public static final int adv_exit_cancel=0x7f080025;
        public static final int adv_exit_confirm=0x7f080024;
        public static final int adv_exit_message=0x7f080023;
        public static final int adv_exit_title=0x7f080022;
        public static final int adv_leaving=0x7f080027;
        public static final int adv_loading=0x7f080026;
        public static final int adv_rate_cancel=0x7f080020;
        public static final int adv_rate_for_us=0x7f08001d;
        public static final int adv_rate_ok=0x7f08001f;
        public static final int adv_rate_tips=0x7f08001e;
        public static final int app_name=0x7f080028;
        public static final int app_wall=0x7f0800d4;
        public static final int are_deal=0x7f0800fa;
        public static final int auth_client_needs_enabling_title=0x7f080017;
        public static final int auth_client_needs_installation_title=0x7f080018;
        public static final int auth_client_needs_update_title=0x7f080019;
        public static final int auth_client_play_services_err_notification_msg=0x7f08001a;
        public static final int auth_client_requested_by_msg=0x7f08001b;
        public static final int auth_client_using_bad_version_title=0x7f080016;
        public static final int buffering=0x7f080074;
        public static final int cancel=0x7f080049;
        public static final int change_skin=0x7f08008d;
        public static final int common_google_play_services_enable_button=0x7f080008;
        public static final int common_google_play_services_enable_text=0x7f080007;
        public static final int common_google_play_services_enable_title=0x7f080006;
        public static final int common_google_play_services_install_button=0x7f080005;
        public static final int common_google_play_services_install_text_phone=0x7f080003;
        public static final int common_google_play_services_install_text_tablet=0x7f080004;
        public static final int common_google_play_services_install_title=0x7f080002;
        public static final int common_google_play_services_invalid_account_text=0x7f08000e;
        public static final int common_google_play_services_invalid_account_title=0x7f08000d;
        public static final int common_google_play_services_network_error_text=0x7f08000c;
        public static final int common_google_play_services_network_error_title=0x7f08000b;
        public static final int common_google_play_services_unknown_issue=0x7f08000f;
        public static final int common_google_play_services_unsupported_date_text=0x7f080012;
        public static final int common_google_play_services_unsupported_text=0x7f080011;
        public static final int common_google_play_services_unsupported_title=0x7f080010;
        public static final int common_google_play_services_update_button=0x7f080013;
        public static final int common_google_play_services_update_text=0x7f08000a;
        public static final int common_google_play_services_update_title=0x7f080009;
        public static final int common_signin_button_text=0x7f080014;
        public static final int common_signin_button_text_long=0x7f080015;
        public static final int confirm=0x7f080072;
        public static final int confirm_play_netMusic=0x7f080073;
        public static final int create_playlist=0x7f0800c2;
        public static final int create_playlist_hint=0x7f0800c3;
        public static final int deal_data=0x7f0800ef;
        public static final int default_playlist=0x7f0800c0;
        public static final int des_album=0x7f080088;
        public static final int des_all_music=0x7f080086;
        public static final int des_app_wall=0x7f0800d5;
        public static final int des_artist=0x7f080087;
        public static final int des_folder=0x7f080089;
        public static final int des_new_list=0x7f08008a;
        public static final int des_playlist=0x7f0800c1;
        public static final int desk_lrc_dismiss_tip=0x7f0800eb;
        public static final int dlg_add=0x7f08005a;
        public static final int dlg_album=0x7f08005e;
        public static final int dlg_artist=0x7f08005f;
        public static final int dlg_back=0x7f08005b;
        public static final int dlg_delete_file=0x7f0800cc;
        public static final int dlg_delete_file_tip=0x7f0800cd;
        public static final int dlg_delete_file_title=0x7f0800ce;
        public static final int dlg_edit=0x7f080064;
        public static final int dlg_edit_song=0x7f080059;
        public static final int dlg_path=0x7f080062;
        public static final int dlg_remove=0x7f080058;
        public static final int dlg_remove_all=0x7f0800fc;
        public static final int dlg_ringtone=0x7f0800da;
        public static final int dlg_ringtone_failed=0x7f0800dc;
        public static final int dlg_ringtone_success=0x7f0800db;
        public static final int dlg_save=0x7f080063;
        public static final int dlg_share=0x7f0800dd;
        public static final int dlg_size=0x7f080061;
        public static final int dlg_song=0x7f08005d;
        public static final int dlg_song_detail=0x7f080057;
        public static final int dlg_time=0x7f080060;
        public static final int downLoad_btn=0x7f080071;
        public static final int downLoad_failed=0x7f080078;
        public static final int downLoad_failed_tips=0x7f080079;
        public static final int downLoad_repeat=0x7f080077;
        public static final int downLoad_success=0x7f08007a;
        public static final int download=0x7f080076;
        public static final int effect_Acoustic=0x7f0800de;
        public static final int effect_BassTreble_boost=0x7f0800e1;
        public static final int effect_Bass_Boost=0x7f0800df;
        public static final int effect_Classical=0x7f0800ac;
        public static final int effect_Dance=0x7f0800ad;
        public static final int effect_Deep=0x7f0800e4;
        public static final int effect_Electronic=0x7f0800e5;
        public static final int effect_Folk=0x7f0800af;
        public static final int effect_HeadPhone=0x7f0800e3;
        public static final int effect_Heavy_Metal=0x7f0800b0;
        public static final int effect_Hip_Hop=0x7f0800b1;
        public static final int effect_Jazz=0x7f0800b2;
        public static final int effect_Latin=0x7f0800e6;
        public static final int effect_Loud=0x7f0800e7;
        public static final int effect_Lounge=0x7f0800e8;
        public static final int effect_Normal=0x7f0800ab;
        public static final int effect_Piano=0x7f0800e9;
        public static final int effect_Pop=0x7f0800b3;
        public static final int effect_RB=0x7f0800ea;
        public static final int effect_Rock=0x7f0800b4;
        public static final int effect_Straightness=0x7f0800ae;
        public static final int effect_TrebleBoost=0x7f0800e0;
        public static final int effect_Vocal_Boost=0x7f0800e2;
        public static final int endScan=0x7f08006a;
        public static final int equalizer=0x7f080094;
        public static final int equize_bass=0x7f0800a7;
        public static final int equize_edit=0x7f0800a0;
        public static final int equize_edit_delete=0x7f0800a4;
        public static final int equize_edit_delete_success=0x7f0800a5;
        public static final int equize_edit_input_error=0x7f0800a3;
        public static final int equize_edit_rename=0x7f0800a1;
        public static final int equize_edit_rename_success=0x7f0800a2;
        public static final int equize_effect_msg=0x7f0800a9;
        public static final int equize_effect_save_success=0x7f0800b5;
        public static final int equize_effect_user_defined=0x7f0800aa;
        public static final int equize_failed_tip=0x7f0800ed;
        public static final int equize_reverb=0x7f0800bd;
        public static final int equize_reverb_large_hall=0x7f0800bb;
        public static final int equize_reverb_large_room=0x7f0800b9;
        public static final int equize_reverb_middle_hall=0x7f0800ba;
        public static final int equize_reverb_middle_room=0x7f0800b8;
        public static final int equize_reverb_msg=0x7f0800be;
        public static final int equize_reverb_none=0x7f0800b6;
        public static final int equize_reverb_plate=0x7f0800bc;
        public static final int equize_reverb_small_room=0x7f0800b7;
        public static final int equize_save=0x7f08009e;
        public static final int equize_save_success=0x7f08009f;
        public static final int equize_virtual=0x7f0800a6;
        public static final int equize_volum=0x7f0800a8;
        public static final int exit=0x7f080092;
        public static final int get_lrc_from_net=0x7f0800ca;
        public static final int gift=0x7f08008e;
        public static final int gift_disclaimer_text=0x7f080001;
        public static final int gift_title=0x7f08007d;
        public static final int gift_wall_title=0x7f080000;
        public static final int grid_exit=0x7f0800f8;
        public static final int have=0x7f080068;
        public static final int haveScan=0x7f080069;
        public static final int help=0x7f0800f3;
        public static final int list_contains_music=0x7f0800c4;
        public static final int list_delete=0x7f0800c8;
        public static final int list_is_completed=0x7f0800c6;
        public static final int list_is_empty=0x7f0800c5;
        public static final int list_rename=0x7f0800c7;
        public static final int local_music=0x7f080053;
        public static final int location_client_powered_by_google=0x7f08001c;
        public static final int lrc_not_supported=0x7f08002e;
        public static final int lyric_size=0x7f080029;
        public static final int manually=0x7f080093;
        public static final int media_scan_title=0x7f08008b;
        public static final int menu_remove_ads=0x7f0800fd;
        public static final int more=0x7f08009d;
        public static final int music_file_deleted=0x7f0800cb;
        public static final int my_favorite=0x7f0800d9;
        public static final int my_favorite_1=0x7f0800d6;
        public static final int my_playlist_1=0x7f0800d7;
        public static final int my_playlist_2=0x7f0800d8;
        public static final int name_album=0x7f080080;
        public static final int name_all_music=0x7f08007e;
        public static final int name_artist=0x7f08007f;
        public static final int name_download=0x7f080084;
        public static final int name_folder=0x7f080081;
        public static final int name_my_favrite=0x7f080082;
        public static final int name_new_list=0x7f080085;
        public static final int name_playlist=0x7f0800bf;
        public static final int name_recent_add=0x7f080083;
        public static final int name_recently=0x7f0800f9;
        public static final int net_music_loading=0x7f0800d0;
        public static final int net_music_loading_outtime=0x7f0800d1;
        public static final int no_lrc=0x7f0800c9;
        public static final int no_lrc_1=0x7f0800ec;
        public static final int ok=0x7f08004a;
        public static final int opration=0x7f080096;
        public static final int play_mode=0x7f08008c;
        public static final int play_mode_dlg_title=0x7f08004e;
        public static final int play_mode_list=0x7f080051;
        public static final int play_mode_list_cycle=0x7f08004f;
        public static final int play_mode_list_rand=0x7f080052;
        public static final int play_mode_one_cycle=0x7f080050;
        public static final int pref_auto_switch_playview=0x7f080034;
        public static final int pref_auto_switch_playview_summary_off=0x7f080036;
        public static final int pref_auto_switch_playview_summary_on=0x7f080035;
        public static final int pref_confirm_reset=0x7f080048;
        public static final int pref_desktop_lrc=0x7f08003d;
        public static final int pref_desktop_lrc_hide=0x7f08003f;
        public static final int pref_desktop_lrc_show=0x7f08003e;
        public static final int pref_headset_control=0x7f080042;
        public static final int pref_headset_control_allowed=0x7f080045;
        public static final int pref_headset_control_allowed_summary=0x7f080046;
        public static final int pref_headset_extract_to_pause=0x7f080043;
        public static final int pref_headset_insert_to_play=0x7f080044;
        public static final int pref_normal_setting=0x7f080030;
        public static final int pref_personality_setting=0x7f08003b;
        public static final int pref_play_music=0x7f08003c;
        public static final int pref_screen_reset=0x7f080047;
        public static final int pref_setting=0x7f08002f;
        public static final int pref_shake_to_change_song=0x7f080040;
        public static final int pref_shake_to_change_song_allowed=0x7f080041;
        public static final int pref_sleep_mode=0x7f080037;
        public static final int pref_sleep_mode_dialog_title=0x7f080038;
        public static final int pref_sleep_mode_text1=0x7f080039;
        public static final int pref_sleep_mode_text2=0x7f08003a;
        public static final int pref_volume_fade_in_out=0x7f080031;
        public static final int pref_volume_fade_summary_off=0x7f080033;
        public static final int pref_volume_fade_summary_on=0x7f080032;
        public static final int preferences=0x7f080091;
        public static final int rate_cancel=0x7f0800f7;
        public static final int rate_for_us=0x7f0800f4;
        public static final int rate_ok=0x7f0800f6;
        public static final int rate_tips=0x7f0800f5;
        public static final int remote_music=0x7f080054;
        public static final int scanLocalMusic=0x7f08006d;
        public static final int scan_interrupt=0x7f08006e;
        public static final int scan_loacl_music=0x7f0800cf;
        public static final int scan_lyric=0x7f08006f;
        public static final int scan_result=0x7f08009c;
        public static final int scan_service_started=0x7f0800ee;
        public static final int scan_tip_pre=0x7f08009b;
        public static final int search_failed=0x7f08007c;
        public static final int search_music=0x7f08008f;
        public static final int search_netmusic=0x7f080070;
        public static final int serach_result_empty=0x7f08007b;
        public static final int set_fav_no=0x7f0800fb;
        public static final int set_fav_tips=0x7f08005c;
        public static final int skin_cancel=0x7f080099;
        public static final int skin_delete=0x7f080098;
        public static final int skin_open=0x7f080097;
        public static final int skin_result_null=0x7f08009a;
        public static final int skin_setting_name=0x7f08002a;
        public static final int sleep=0x7f080090;
        public static final int sleep_mode_1=0x7f0800f0;
        public static final int sleep_mode_2=0x7f0800f1;
        public static final int sleep_mode_cancel=0x7f08004c;
        public static final int sleep_mode_dlg_title=0x7f08004b;
        public static final int sleep_mode_tips=0x7f08004d;
        public static final int startScan=0x7f08006c;
        public static final int start_download=0x7f080075;
        public static final int tip_song1=0x7f080055;
        public static final int tip_song2=0x7f080056;
        public static final int title_activity_main_activity02=0x7f0800d3;
        public static final int visualizer_fail=0x7f080095;
        public static final int welcome=0x7f08002b;
        public static final int welcome_scan_lyric=0x7f08002d;
        public static final int welcome_text=0x7f08002c;
        }
        public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
        public static final int CustomWindowTitleBackground=0x7f09000e;
        public static final int Dialog=0x7f090008;
        public static final int TabButton_SplitLine=0x7f090017;
        public static final int Theme_CustomDialog=0x7f090016;
        public static final int Theme_welcome=0x7f09001a;
        public static final int adv_full_screen_loading_dialog=0x7f09000a;
        public static final int adv_loading_dialog=0x7f090009;
        public static final int ellipsize_efficiency=0x7f090015;
        public static final int equize_seekbar=0x7f090018;
        public static final int folderDescription_style=0x7f090012;
        public static final int folderName_style=0x7f090011;
        public static final int image_style=0x7f090010;
        public static final int imgbtn_play_style=0x7f090014;
        public static final int perference_set_activity=0x7f09001b;
        public static final int popuStyle=0x7f09000b;
        public static final int sdw_79351b=0x7f090005;
        public static final int sdw_white=0x7f090004;
        public static final int spinner_text=0x7f090019;
        public static final int tableRow_style=0x7f09000f;
        public static final int table_style=0x7f09000c;
        public static final int test=0x7f09000d;
        public static final int text_15_666666_sdw=0x7f090007;
        public static final int text_15_ffffff_sdw=0x7f090006;
        public static final int text_16_666666=0x7f090003;
        public static final int text_18_ffffff=0x7f090002;
        public static final int textview1_style=0x7f090013;
        }
        public static final class styleable {
        /** 
         AppWallIconView 
     
     
           <p>Includes the following attributes:</p> 
         <table> 
          <colgroup align="left" /> 
          <colgroup align="left" /> 
          <tr><th>Attribute</th><th>Description</th></tr> 
          <tr><td><code>{@link #AppWallIconView_imageDrawable imageDrawable}</code></td><td></td></tr> 
          <tr><td><code>{@link #AppWallIconView_imageLength imageLength}</code></td><td></td></tr> 
          <tr><td><code>{@link #AppWallIconView_textBackground textBackground}</code></td><td></td></tr> 
          <tr><td><code>{@link #AppWallIconView_textMargin textMargin}</code></td><td></td></tr> 
          <tr><td><code>{@link #AppWallIconView_textPadding textPadding}</code></td><td></td></tr> 
          <tr><td><code>{@link #AppWallIconView_textSize textSize}</code></td><td></td></tr> 
          <tr><td><code>{@link #AppWallIconView_text text}</code></td><td></td></tr> 
         </table> 
           @see #AppWallIconView_imageDrawable
           @see #AppWallIconView_imageLength
           @see #AppWallIconView_textBackground
           @see #AppWallIconView_textMargin
           @see #AppWallIconView_textPadding
           @see #AppWallIconView_textSize
           @see #AppWallIconView_text
         */
        public static final int[] AppWallIconView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006
        };
        /**
          <p>This symbol is the offset where the {@link R.attr#imageDrawable}
          attribute's value can be found in the {@link #AppWallIconView} array.
          */
        public static final int AppWallIconView_imageDrawable = 4;
        /**
          <p>This symbol is the offset where the {@link R.attr#imageLength}
          attribute's value can be found in the {@link #AppWallIconView} array.
          */
        public static final int AppWallIconView_imageLength = 3;
        /**
          <p>This symbol is the offset where the {@link R.attr#textBackground}
          attribute's value can be found in the {@link #AppWallIconView} array.
          */
        public static final int AppWallIconView_textBackground = 5;
        /**
          <p>This symbol is the offset where the {@link R.attr#textMargin}
          attribute's value can be found in the {@link #AppWallIconView} array.
          */
        public static final int AppWallIconView_textMargin = 1;
        /**
          <p>This symbol is the offset where the {@link R.attr#textPadding}
          attribute's value can be found in the {@link #AppWallIconView} array.
          */
        public static final int AppWallIconView_textPadding = 2;
        /**
          <p>This symbol is the offset where the {@link R.attr#textSize}
          attribute's value can be found in the {@link #AppWallIconView} array.
          */
        public static final int AppWallIconView_textSize = 0;
        /**
          <p>This symbol is the offset where the {@link R.attr#text}
          attribute's value can be found in the {@link #AppWallIconView} array.
          */
        public static final int AppWallIconView_text = 6;
        /** 
           <p>Includes the following attributes:</p> 
         <table> 
          <colgroup align="left" /> 
          <colgroup align="left" /> 
          <tr><th>Attribute</th><th>Description</th></tr> 
          <tr><td><code>{@link #AdsAttrs_adSize adSize}</code></td><td></td></tr> 
          <tr><td><code>{@link #AdsAttrs_adSizes adSizes}</code></td><td></td></tr> 
          <tr><td><code>{@link #AdsAttrs_adUnitId adUnitId}</code></td><td></td></tr> 
         </table> 
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010007, 0x7f010008, 0x7f010009
        };
        /**
          <p>This symbol is the offset where the {@link R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
          */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
          */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
          */
        public static final int AdsAttrs_adUnitId = 2;
        /** 
           <p>Includes the following attributes:</p> 
         <table> 
          <colgroup align="left" /> 
          <colgroup align="left" /> 
          <tr><th>Attribute</th><th>Description</th></tr> 
          <tr><td><code>{@link #MapAttrs_cameraBearing cameraBearing}</code></td><td></td></tr> 
          <tr><td><code>{@link #MapAttrs_cameraTargetLat cameraTargetLat}</code></td><td></td></tr> 
          <tr><td><code>{@link #MapAttrs_cameraTargetLng cameraTargetLng}</code></td><td></td></tr> 
          <tr><td><code>{@link #MapAttrs_cameraTilt cameraTilt}</code></td><td></td></tr> 
          <tr><td><code>{@link #MapAttrs_cameraZoom cameraZoom}</code></td><td></td></tr> 
          <tr><td><code>{@link #MapAttrs_mapType mapType}</code></td><td></td></tr> 
          <tr><td><code>{@link #MapAttrs_uiCompass uiCompass}</code></td><td></td></tr> 
          <tr><td><code>{@link #MapAttrs_uiRotateGestures uiRotateGestures}</code></td><td></td></tr> 
          <tr><td><code>{@link #MapAttrs_uiScrollGestures uiScrollGestures}</code></td><td></td></tr> 
          <tr><td><code>{@link #MapAttrs_uiTiltGestures uiTiltGestures}</code></td><td></td></tr> 
          <tr><td><code>{@link #MapAttrs_uiZoomControls uiZoomControls}</code></td><td></td></tr> 
          <tr><td><code>{@link #MapAttrs_uiZoomGestures uiZoomGestures}</code></td><td></td></tr> 
          <tr><td><code>{@link #MapAttrs_useViewLifecycle useViewLifecycle}</code></td><td></td></tr> 
          <tr><td><code>{@link #MapAttrs_zOrderOnTop zOrderOnTop}</code></td><td></td></tr> 
         </table> 
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
            0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011,
            0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015,
            0x7f010016, 0x7f010017
        };
        /**
          <p>This symbol is the offset where the {@link R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_zOrderOnTop = 13;
        };
        public static final class xml {
        public static final int setting=0x7f050000;
        public static final int widget_2x2=0x7f050001;
        public static final int widget_four_transparent=0x7f050002;
        public static final int widget_four_white=0x7f050003;
        }
}
