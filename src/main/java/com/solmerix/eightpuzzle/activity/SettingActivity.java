/*
 * Builds the settings screen in code with two categories: a step-hint switch with a dependent
 * step-count list, and a next-step-color switch with a dependent color picker. Summaries show the
 * current values. List and text preferences show their entry or text through setSummaryFromValue,
 * and the two checkboxes show an enabled or disabled string. onCreate fills every summary once.
 * While the activity is resumed, a shared-preference listener refreshes the summary of whichever
 * key changes; it is registered in onResume and removed in onPause, next to the MobclickAgent
 * session calls.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import com.solmerix.eightpuzzle.common.SystemConst;
import com.solmerix.eightpuzzle.view.ColorDialogPreference;
import com.umeng.analytics.MobclickAgent;
import com.solmerix.eightpuzzle.R;

/**
 * 系统设置的Activity
 * 
 */
public class SettingActivity extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * 更新setting的summary
	 * 
	 * @param p
	 *            要更新的preference，分类则递归处理其子项
	 */
	private void updatePreferenceSummary(Preference p) {
		// Categories are walked recursively so that every preference inside them gets a summary;
		// any other preference goes straight to setSummaryFromValue.
		if (p instanceof PreferenceCategory) {
			PreferenceCategory pc = (PreferenceCategory) p;
			for (int i = 0; i < pc.getPreferenceCount(); i++)
				updatePreferenceSummary(pc.getPreference(i));
		} else {
			setSummaryFromValue(p);
		}
	}

	/**
	 * 设置summery的默认值
	 * 
	 * @param p
	 */
	private static void setSummaryFromValue(Preference p) {
		// Only ListPreference and EditTextPreference get summaries here; any other type is left
		// untouched, which is why the checkboxes are handled separately.
		if (p instanceof ListPreference) {
			ListPreference lp = (ListPreference) p;
			// getEntry gives the readable label for the stored value, not the value itself, and
			// returns null when no entry matches that value.
			p.setSummary(lp.getEntry());
		}
		if (p instanceof EditTextPreference) {
			EditTextPreference ep = (EditTextPreference) p;
			p.setSummary(ep.getText());
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 以下为程序代码产生的界面
		PreferenceManager pManager = getPreferenceManager();
		PreferenceScreen preferenceScreen = pManager
				.createPreferenceScreen(this);

		// 开启步骤提示开关
		PreferenceCategory isEnable = new PreferenceCategory(this);
		isEnable.setTitle(R.string.preferences_hint_steps);
		preferenceScreen.addPreference(isEnable);

		CheckBoxPreference enable = new CheckBoxPreference(this);
		enable.setKey(SystemConst.KEY_HINT_STEPS_ENABLE);
		enable.setTitle(R.string.preference_title_hint_steps_enable);
		// With a default of true, the step hint stays on until the user turns it off.
		enable.setDefaultValue(true);
		isEnable.addPreference(enable);

		// 提示步骤设置
		ListPreference lp2 = new ListPreference(this);
		lp2.setKey(SystemConst.KEY_HINT_STEPS);
		lp2.setTitle(R.string.preference_title_hint_steps);
		lp2.setDialogTitle(R.string.choose);
		lp2.setEntries(R.array.steps_array);
		lp2.setEntryValues(R.array.steps_array_value);
		// The default "-1" only shows a label in the summary if it is one of the values in
		// steps_array_value.
		lp2.setDefaultValue("-1");
		isEnable.addPreference(lp2);

		// 设置是否使用下一步高亮颜色
		PreferenceCategory preferenceCategory = new PreferenceCategory(this);
		preferenceCategory.setTitle(R.string.preferences_next_step);
		preferenceScreen.addPreference(preferenceCategory);

		CheckBoxPreference cbp = new CheckBoxPreference(this);
		cbp.setKey(SystemConst.KEY_NEXT_STEP_COLOR_ENABLE);
		cbp.setTitle(R.string.preference_title_next_step_color_enable);
		cbp.setDefaultValue(false);
		preferenceCategory.addPreference(cbp);

		// The stored color is read before the preference is built and passed to
		// ColorDialogPreference; Color.GREEN is used when no color is stored yet.
		int color = PreferenceManager.getDefaultSharedPreferences(this).getInt(
				SystemConst.KEY_NEXT_STEP_COLOR, Color.GREEN);
		ColorDialogPreference cdp = new ColorDialogPreference(this, null, color);
		cdp.setKey(SystemConst.KEY_NEXT_STEP_COLOR);
		cdp.setTitle(R.string.preference_title_next_step_color);
		preferenceCategory.addPreference(cdp);

		// The dependency lookups below go through getPreferenceScreen(), so they must come after
		// the screen is set.
		setPreferenceScreen(preferenceScreen);

		// 根据checkbox状态控制其依赖的复选框的状态(可用或禁用)
		// 提示步骤依赖于是否开启step hint
		getPreferenceScreen().findPreference(SystemConst.KEY_HINT_STEPS)
				.setDependency(SystemConst.KEY_HINT_STEPS_ENABLE);
		// 颜色选择依赖于是否开启next_step_color
		getPreferenceScreen().findPreference(SystemConst.KEY_NEXT_STEP_COLOR)
				.setDependency(SystemConst.KEY_NEXT_STEP_COLOR_ENABLE);
		// 遍历preferenceScreen，更新preference
		for (int i = 0; i < getPreferenceScreen().getPreferenceCount(); i++)
			updatePreferenceSummary(getPreferenceScreen().getPreference(i));

		// 设置是否开启步数提示的checkbox默认状态
		CheckBoxPreference hint = (CheckBoxPreference) findPreference(SystemConst.KEY_HINT_STEPS_ENABLE);
		// Checkbox summaries are set here explicitly because setSummaryFromValue leaves
		// CheckBoxPreference alone.
		boolean hintEnabled = hint.isChecked();
		if (hintEnabled) {
			hint.setSummary(getString(R.string.enabled));
		} else {
			hint.setSummary(getString(R.string.disenabled));
		}

		// 设置开始高亮颜色的checkbox默认状态
		CheckBoxPreference color_enable = (CheckBoxPreference) findPreference(SystemConst.KEY_NEXT_STEP_COLOR_ENABLE);
		boolean color_select = color_enable.isChecked();
		if (color_select) {
			color_enable.setSummary(getString(R.string.enabled));
		} else {
			color_enable.setSummary(getString(R.string.disenabled));
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Unregistering here pairs with registering in onResume, so summaries are updated only
		// while the screen is in the foreground.
		MobclickAgent.onPause(this);
		// 解除preference改变监听器
		getPreferenceScreen().getSharedPreferences()
				.unregisterOnSharedPreferenceChangeListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// 设置preference的改变监听器
		getPreferenceScreen().getSharedPreferences()
				.registerOnSharedPreferenceChangeListener(this);
	}

	/**
	 * preference改变监听器
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		// Both checkbox keys get the same enabled/disabled summary; every other key goes to
		// setSummaryFromValue.
		if (SystemConst.KEY_NEXT_STEP_COLOR_ENABLE.equals(key)) {
			CheckBoxPreference cbp = (CheckBoxPreference) findPreference(key);
			if (cbp.isChecked()) {
				cbp.setSummary(getString(R.string.enabled));
			} else {
				cbp.setSummary(getString(R.string.disenabled));
			}
		} else if (SystemConst.KEY_HINT_STEPS_ENABLE.equals(key)) {
			CheckBoxPreference cbp = (CheckBoxPreference) findPreference(key);
			if (cbp.isChecked()) {
				cbp.setSummary(getString(R.string.enabled));
			} else {
				cbp.setSummary(getString(R.string.disenabled));
			}
		} else {
			// findPreference returns null for a key that is not on this screen; both instanceof
			// checks in setSummaryFromValue are then false, so nothing changes.
			Preference pref = findPreference(key);
			setSummaryFromValue(pref);
		}
	}
}
