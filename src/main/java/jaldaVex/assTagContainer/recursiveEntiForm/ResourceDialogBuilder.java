/*
 * Fluent builder for a PanelImageDialog. The setters store the message and button texts, either
 * directly or resolved at once from string resources. build looks up the theme, layout and view
 * ids by name at run time, fills in the texts, and attaches confirm, cancel, show, cancel-event
 * and dismiss listeners, each given this builder. show is build followed by show, so every call
 * creates a new dialog.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Button;
import android.widget.TextView;

import jaldaVex.assTagContainer.strings.StringCipher;

/**
 * 资源对话框构建器类
 * 用于构建配置化的对话框，支持自定义按钮和监听器
 */
public class ResourceDialogBuilder {
    /**
     * Texts stay null until set; TextView treats a null text as empty, so an unset text shows a
     * blank view.
     */
    private CharSequence messageText;
    private CharSequence positiveText;
    private CharSequence negativeText;
    /**
     * Package-private so ConfirmClickListener can pass it to AppManager.exitApp.
     */
    Context context;
    /**
     * Null unless setListener is called; build itself does not read it.
     */
    DialogCallback listener = null;

    /**
     * 构造函数
     * @param context 上下文
     */
    public ResourceDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * 设置对话框回调监听器
     * @param listener 对话框回调
     */
    public void setListener(DialogCallback listener) {
        // Returns void, unlike the other setters, so it cannot be used in a chain.
        this.listener = listener;
    }

    /**
     * 设置消息文本
     * @param message 消息文本
     * @return 构建器实例
     */
    public ResourceDialogBuilder setMessage(CharSequence message) {
        this.messageText = message;
        return this;
    }

    /**
     * 通过资源ID设置消息文本
     * @param messageId 消息资源ID
     * @return 构建器实例
     */
    public ResourceDialogBuilder setMessageId(int messageId) {
        // The text is resolved now, and an unknown id throws Resources.NotFoundException at this
        // call, not at build.
        this.messageText = context.getText(messageId);
        return this;
    }

    /**
     * 设置否定按钮文本
     * @param negativeText 否定按钮文本
     * @return 构建器实例
     */
    public ResourceDialogBuilder setNegativeButton(CharSequence negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    /**
     * 通过资源ID设置否定按钮文本
     * @param negativeId 否定按钮资源ID
     * @return 构建器实例
     */
    public ResourceDialogBuilder setNegativeButtonId(int negativeId) {
        this.negativeText = context.getText(negativeId);
        return this;
    }

    /**
     * 设置肯定按钮文本
     * @param positiveText 肯定按钮文本
     * @return 构建器实例
     */
    public ResourceDialogBuilder setPositiveButton(CharSequence positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    /**
     * 通过资源ID设置肯定按钮文本
     * @param positiveId 肯定按钮资源ID
     * @return 构建器实例
     */
    public ResourceDialogBuilder setPositiveButtonId(int positiveId) {
        this.positiveText = context.getText(positiveId);
        return this;
    }

    /**
     * 构建对话框实例
     * @return 构建的对话框
     */
    public PanelImageDialog build() {
        final PanelImageDialog dialog;
        Resources resources = context.getResources();
        String packageName = context.getPackageName();

        // Resource ids are found by name; a missing name gives 0 from getIdentifier.
        dialog = new PanelImageDialog(context,
                resources.getIdentifier(StringCipher.decryptSecondary(""),
                        StringCipher.decryptSecondary(""), packageName));
        dialog.setContentView(resources.getIdentifier(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary(""), packageName));

        // Touches outside do not cancel, but the back key still can, and that cancellation goes to
        // CancelListener.
        dialog.setCanceledOnTouchOutside(false);

        // If the view name is absent, findViewById returns null and setText below throws
        // NullPointerException.
        TextView messageTextView = dialog.findViewById(
                resources.getIdentifier(
                        StringCipher.decryptSecondary(""),
                        StringCipher.decryptSecondary(""),
                        packageName));
        messageTextView.setText(messageText);

        dialog.setOnCancelListener(new CancelListener(this));

        Button positiveButton = dialog.findViewById(
                resources.getIdentifier(
                        StringCipher.decryptSecondary(""),
                        StringCipher.decryptSecondary(""),
                        packageName));
        positiveButton.setText(positiveText);
        // The confirm handler ends by exiting the app through AppManager.
        positiveButton.setOnClickListener(new ConfirmClickListener(this, dialog));

        Button negativeButton = dialog.findViewById(
                resources.getIdentifier(
                        StringCipher.decryptSecondary(""),
                        StringCipher.decryptSecondary(""),
                        packageName));
        negativeButton.setText(negativeText);
        // The negative button only dismisses and reports; the dismissal then reaches
        // PopupDismissListener.
        negativeButton.setOnClickListener(new CancelClickListener(this, dialog));

        dialog.setOnShowListener(new DialogShowListener(this));

        dialog.setOnDismissListener(new PopupDismissListener(this));

        return dialog;
    }

    /**
     * 显示对话框
     * @return 显示的对话框
     */
    public PanelImageDialog show() {
        // Builds a fresh dialog on each call; earlier dialogs are not reused.
        PanelImageDialog dialog = build();
        dialog.show();
        return dialog;
    }
}
