/*
 * Posted by ColorButton.animateSelectedFeedback; each run calls it again, so the pulse repeats
 * while selectedAnimate holds.
 */
package com.solmerix.eightpuzzle.view;

final class SelectedFeedbackRunnable implements Runnable {

    private final ColorButton button;

    SelectedFeedbackRunnable(ColorButton button) {
        this.button = button;
    }

    @Override
    public final void run() {
        button.animateSelectedFeedback();
    }
}
