/*
 * An EditText whose keyboard type is built from two parts the engine sets separately: an input
 * class from setInputMode and a flag from setInputFlag. Each setter stores its own part and calls
 * setInputType with both ORed together, so changing one part keeps the other. The return key, the
 * pixel text size and the length limit are applied to the view directly. inputState records how
 * editing ended, for ReportTextTask to pass on.
 */
package lorviLia.mouseSnCand.paneImm;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/**
 * One of the engine's text-input fields.
 */
class FormEditText extends EditText {
    // How editing ended: 0 still editing, 1 moved on to the next field, 3 returned.
    int inputState;
    /**
     * Starts as plain single-line text, so a flag set before any mode still yields a text type.
     */
    private int inputClass = InputType.TYPE_CLASS_TEXT;
    /**
     * Starts at 0, meaning no flag until setInputFlag runs.
     */
    private int inputFlags;

    FormEditText(Context context) {
        super(context);
    }

    // The engine's input flag: 0 password, 1 sensitive, 2 capitalised words, 3 capitalised
    // sentences, 4 capitalised characters, 5 none.
    void setInputFlag(int flag) {
        switch (flag) {
            case 0:
                inputFlags = InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case 1:
                inputFlags = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
                break;
            case 2:
                inputFlags = InputType.TYPE_TEXT_FLAG_CAP_WORDS;
                break;
            case 3:
                inputFlags = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
                break;
            case 4:
                inputFlags = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
                break;
            default:
                // Flag 5 and any value outside 0–4 clear the flag.
                inputFlags = 0;
                break;
        }
        // Example: after setInputMode(4), setInputFlag(3) gives TYPE_CLASS_TEXT |
        // TYPE_TEXT_VARIATION_URI | TYPE_TEXT_FLAG_CAP_SENTENCES.
        setInputType(inputClass | inputFlags);
    }

    // The engine's input mode: 0 any text, 1 e-mail, 2 number, 3 phone, 4 URL, 5 decimal,
    // 6 single line.
    void setInputMode(int mode) {
        switch (mode) {
            case 1:
                inputClass = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 2:
                // Number mode also allows a minus sign.
                inputClass = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED;
                break;
            case 3:
                inputClass = InputType.TYPE_CLASS_PHONE;
                break;
            case 4:
                inputClass = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 5:
                // Decimal mode allows both a decimal point and a sign.
                inputClass = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
                break;
            case 6:
                inputClass = InputType.TYPE_CLASS_TEXT;
                break;
            default:
                // Mode 0 and any unlisted value give multi-line text; only mode 6 gives
                // single-line text.
                inputClass = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                break;
        }
        // Re-applies the stored flag, so a mode change keeps a password or capitalisation flag set
        // earlier.
        setInputType(inputClass | inputFlags);
    }

    // The engine's return key: 1 done, 2 send, 3 search, 4 go, 5 next, else done.
    void setReturnKey(int type) {
        switch (type) {
            case 2:
                setImeOptions(EditorInfo.IME_ACTION_SEND);
                break;
            case 3:
                setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                break;
            case 4:
                setImeOptions(EditorInfo.IME_ACTION_GO);
                break;
            case 5:
                setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            default:
                // Covers 1 and any value not listed.
                setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;
        }
    }

    // Text size in pixels.
    void applyTextSize(float size) {
        // Pixels, so the size is not scaled by screen density or the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    // The most characters the field takes.
    void setMaxLength(int maxLength) {
        // Replaces any filters set before, leaving the length limit as the only filter.
        setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
    }

    // The input flag as the engine changes it later.
    void changeInputFlag(int flag) {
        // Same effect as setInputFlag; the class from the last setInputMode is kept.
        setInputFlag(flag);
    }
}
