/*
 * Each test starts from a state setUp builds through the UI. With no password stored, the privacy
 * icon opens the set-password dialog, and an empty confirm is refused with a toast. Then "1234" is
 * saved, and a second tap opens the password prompt. Dialogs are always reached as the latest one
 * shown, so the order of taps decides which dialog a lookup hits.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import honghuo.juchang.kexinrui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The privacy password and its security question, through the Play tab's privacy icon.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    private View play;

    @Before
    public void setUp() {
        // Fragment 0 is the Play tab; its view holds the privacy icon.
        play = Ui.home().get().getSupportFragmentManager().getFragments().get(0).getView();
        Ui.click(play, R.id.ivPrivacy);
        Ui.click(Ui.dialog(), R.id.tvDialogSetPasswordConfirm);
        assertEquals("Please enter some text", Ui.toast());
        enter(R.id.etDialogSetPasswordText, "1234", R.id.tvDialogSetPasswordConfirm);
        assertEquals("Saved", Ui.toast());
        // With a password now stored, this tap leads to the input-password dialog that both tests
        // start from.
        Ui.click(play, R.id.ivPrivacy);
    }

    private static void enter(int field, String text, int button) {
        Ui.type(Ui.dialog(), field, text);
        Ui.click(Ui.dialog(), button);
    }

    @Test
    public void setPasswordIsAskedForThenChanged() {
        enter(R.id.etDialogInputPasswordText, "0000", R.id.tvDialogInputPasswordConfirm);
        assertEquals("The password is wrong", Ui.toast());
        // The correct password opens the change-password dialog, where "5678" replaces "1234". The
        // later prompt proves the new value is the one checked.
        enter(R.id.etDialogInputPasswordText, "1234", R.id.tvDialogInputPasswordConfirm);
        enter(R.id.etDialogChangePasswordText, "5678", R.id.tvDialogChangePasswordConfirm);
        assertEquals("Saved", Ui.toast());
        Ui.click(play, R.id.ivPrivacy);
        enter(R.id.etDialogInputPasswordText, "5678", R.id.tvDialogInputPasswordConfirm);
        assertNotNull(Ui.dialog().findViewById(R.id.etDialogChangePasswordText));
    }

    @Test
    public void forgetSetsTheQuestionFirstThenAsksIt() {
        // No question is stored yet, so Forget first opens the set-answer dialog rather than
        // asking one.
        Ui.click(Ui.dialog(), R.id.tvDialogInputPasswordForget);
        Ui.type(Ui.dialog(), R.id.etDialogSetAnswerQuestion, "First pet?");
        enter(R.id.etDialogSetAnswerAnswer, "Rex", R.id.tvDialogSetAnswerConfirm);
        assertEquals("Saved", Ui.toast());
        Ui.click(play, R.id.ivPrivacy);
        // Once a question is saved, Forget shows it and checks the typed answer, here against
        // "Rex".
        Ui.click(Ui.dialog(), R.id.tvDialogInputPasswordForget);
        assertEquals("First pet?", Ui.text(Ui.dialog(), R.id.tvDialogInputAnswerQuestion));
        enter(R.id.etDialogInputAnswerAnswer, "Max", R.id.tvDialogInputAnswerConfirm);
        assertEquals("The answer is wrong", Ui.toast());
        enter(R.id.etDialogInputAnswerAnswer, "Rex", R.id.tvDialogInputAnswerConfirm);
        assertNotNull(Ui.dialog().findViewById(R.id.etDialogChangePasswordText));
    }
}
