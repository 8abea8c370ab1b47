package com.telderex.quick;

/**
 * 资源文件映射表
 * 
 */
public final class R {
	private R() {
	}

	/**
	 * 图片资源文件
	 * 
	 */
	public static final class drawable {

		private drawable() {
		}

		public static int app_banner = 0x7f010000;
		public static int app_icon = 0x7f010001;
		public static int qk_game_load01 = 0x7f010002;
		public static int qk_game_load02 = 0x7f010003;
		public static int qk_game_load03 = 0x7f010004;
		public static int qk_game_load04 = 0x7f010005;
		public static int qk_game_load05 = 0x7f010006;
		public static int qk_game_load06 = 0x7f010007;
		public static int qk_game_load07 = 0x7f010008;
		public static int qk_game_load08 = 0x7f010009;
		public static int qk_game_loadbg = 0x7f01000a;
		public static int qk_game_loading = 0x7f01000b;

	}

	/**
	 * 代码中使用的 ID 资源
	 * 
	 */
	public static final class id {

		private id() {
		}

		public static int qk_img_loading = 0x7f020000;

	}

	/**
	 * 布局资源文件
	 * 
	 */
	public static final class layout {

		private layout() {
		}

		public static int qk_game_view_loading = 0x7f030000;

	}

	/**
	 * 字符串资源文件
	 * 
	 */
	public static final class string {

		private string() {
		}

		public static int app_name = 0x7f040000;
		public static int game_view_content_description = 0x7f040001;

	}

	/**
	 * 主题样式文件
	 * 
	 */
	public static final class style {

		private style() {
		}

		public static int BaseUnityTheme = 0x7f050000;
		public static int UnityThemeSelector = 0x7f050001;
		public static int UnityThemeSelector_Translucent = 0x7f050002;
		public static int qk_game_style_loading = 0x7f050003;

	}
}
