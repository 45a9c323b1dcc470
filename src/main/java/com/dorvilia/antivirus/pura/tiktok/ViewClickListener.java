package com.dorvilia.antivirus.pura.tiktok;

import app.constants2.ConstantTable;
import app.constants2.PushKeys;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.FragmentKt;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.appopen.FuncNavigator;
import com.dorvilia.antivirus.pura.main.FUNC;
import com.dorvilia.antivirus.pura.webview.SecurityWebViewActivity;
import com.dorvilia.antivirus.pura.whatsapp.SecurityWhatsappActivity;
import com.dorvilia.antivirus.pura.whatsapp.SecurityWhatsappDisplayFragment;
import com.google.android.material.datepicker.du4mZxhEIfZ;

import database.DatabaseAccessor;

import kotlin.Pair;
import kotlin.collections.fxlV9qFxDIyGstQXtrYwRk;

import textinput.AppInfo2;
import textinput.DropdownPopupListener;
import textinput.EndIconHandler;

// Shared click listener; the type selects which action runs on the target.
public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target must be of the class the chosen type casts to, or the click throws
     * ClassCastException.
     */
    public ViewClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Types 0 and 3 both navigate by action_display_to_clean, each through its own
            // fragment's nav controller.
            case 0: {
                SecurityTiktokDisplayFragment fragment = (SecurityTiktokDisplayFragment) this.target;
                int flags = SecurityTiktokDisplayFragment.FLAGS;
                FragmentKt.findNavController(fragment).navigate(R.id.action_display_to_clean);
                break;
            }
            case 1: {

                SecurityWebViewActivity activity = (SecurityWebViewActivity) this.target;
                int flags = SecurityWebViewActivity.FLAGS;
                activity.finish();
                break;
            }
            case 2: {
                SecurityWhatsappActivity activity = (SecurityWhatsappActivity) this.target;
                int flags = SecurityWhatsappActivity.FLAGS;
                activity.onBackPressed();
                break;
            }
            case 3: {
                SecurityWhatsappDisplayFragment fragment = (SecurityWhatsappDisplayFragment) this.target;
                int flags = SecurityWhatsappDisplayFragment.FLAGS;
                FragmentKt.findNavController(fragment).navigate(R.id.action_display_to_clean);

                // After navigating, one event is logged with three pairs: the fixed "WhatsApp
                // Cleaner" label, then the WhatsApp check and the big-file check for the host
                // activity.
                String eventName = (String) ConstantTable.keyConstant24.getValue();
                String junkClean = PushKeys.getJunkClean();
                Pair[] pairArr = new Pair[3];
                pairArr[0] = new Pair(junkClean, "WhatsApp Cleaner");
                String whatsApp = PushKeys.getWhatsApp();
                FUNC[] funcs = FuncNavigator.fileFuncs;
                pairArr[1] = new Pair(whatsApp, DatabaseAccessor.checkWhatsApp(fragment.getActivity()));
                String bigFile = PushKeys.getBigFile();
                pairArr[2] = new Pair(bigFile, DatabaseAccessor.checkBigFile(fragment.getActivity()));
                androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(eventName, "event", eventName,
                        fxlV9qFxDIyGstQXtrYwRk.VVfjwBOCSKNRfUqj8E(pairArr));
                break;
            }
            case 4: {
                du4mZxhEIfZ picker = (du4mZxhEIfZ) this.target;
                int flags = du4mZxhEIfZ.bwazUxafMFf9A7qu4T8kTk;
                picker.PBON5RVqNxA9yRrA5mJFTehjuXqs();
                throw null;
            }
            case 5: {
                // The text is cleared only when an EditText is attached. The icon refresh comes
                // after the clear so it reflects the emptied field.
                DropdownPopupListener listener = (DropdownPopupListener) this.target;
                EditText editText = listener.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    listener.refreshIconState();
                }
                break;
            }
            case 6: {
                EndIconHandler handler = (EndIconHandler) this.target;
                handler.handleClick();
                break;
            }
            // Every type not listed, including negative values, is treated as a password toggle on
            // an AppInfo2 target.
            default: {
                AppInfo2 passwordToggle = (AppInfo2) this.target;
                TextView editText2 = passwordToggle.editText;
                if (editText2 != null) {
                    // The cursor end is saved before the transformation method changes and
                    // restored afterwards, because swapping the method can move the cursor.
                    int selectionEnd = editText2.getSelectionEnd();
                    TextView editText3 = passwordToggle.editText;
                    // A masked field becomes plain text. Anything else, including a field with no
                    // transformation method, becomes masked.
                    if (editText3 != null && editText3.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggle.editText.setTransformationMethod(null);
                    } else {
                        passwordToggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, and then nothing is
                    // restored.
                    if (selectionEnd >= 0) {
                        passwordToggle.editText.setSelection(selectionEnd);
                    }
                    passwordToggle.refreshIconState();
                    break;
                } else {
                    // With no EditText attached, it returns without refreshing the icon.
                    return;
                }
            }
        }
    }
}
