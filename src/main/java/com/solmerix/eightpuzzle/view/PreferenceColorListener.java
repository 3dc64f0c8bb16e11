/*
 * Writes a colour passed to colorChanged straight into the given ColorDialogPreference's color
 * field, the value its onDialogClosed persists.
 */
package com.solmerix.eightpuzzle.view;

final class PreferenceColorListener implements ColorDialogPreference.OnColorChangedListener {

    private final ColorDialogPreference preference;

    PreferenceColorListener(ColorDialogPreference preference) {
        this.preference = preference;
    }

    @Override
    public final void colorChanged(int color) {
        preference.color = color;
    }
}
