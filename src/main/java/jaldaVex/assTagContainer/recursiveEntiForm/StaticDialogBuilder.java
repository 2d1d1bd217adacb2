/*
 * Builds an ImageDialog and keeps it in the static field ImageDialog.instance, so each build
 * replaces the previous reference. Theme, layout and button ids are looked up by name at run time.
 * Only the positive button gets a click handler, DismissClickListener. Cancel, show and dismiss
 * listeners all receive this builder, and the dismiss listener may call callback.onCancelled.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Button;

import jaldaVex.assTagContainer.strings.StringCipher;

/**
 * 静态对话框构建器类
 * 用于构建静态对话框，具有消失监听功能
 */
public class StaticDialogBuilder {
    private Context context;
    private CharSequence messageText;
    private CharSequence negativeText;
    private int layoutId;
    /**
     * Read by BuilderDismissListener on dismissal; null means nothing is notified.
     */
    DialogCallback callback = null;

    /**
     * 构造函数
     * @param context 上下文
     */
    public StaticDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * 设置对话框回调监听器
     * @param listener 对话框回调
     */
    public void setListener(DialogCallback listener) {
        this.callback = listener;
    }

    /**
     * 设置消息文本
     * @param message 消息文本
     * @return 构建器实例
     */
    public StaticDialogBuilder setMessage(CharSequence message) {
        this.messageText = message;
        return this;
    }

    /**
     * 通过资源ID设置消息文本
     * @param messageId 消息资源ID
     * @return 构建器实例
     */
    public StaticDialogBuilder setMessageId(int messageId) {
        // Resolved immediately, and an unknown id throws Resources.NotFoundException here.
        this.messageText = context.getText(messageId);
        return this;
    }

    /**
     * 设置否定按钮文本
     * @param negativeText 否定按钮文本
     * @return 构建器实例
     */
    public StaticDialogBuilder setNegativeButton(CharSequence negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    /**
     * 通过资源ID设置否定按钮文本
     * @param negativeId 否定按钮资源ID
     * @return 构建器实例
     */
    public StaticDialogBuilder setNegativeButtonId(int negativeId) {
        this.negativeText = context.getText(negativeId);
        return this;
    }

    /**
     * 设置对话框布局资源ID
     * @param layoutId 布局资源ID
     * @return 构建器实例
     */
    public StaticDialogBuilder setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /**
     * 构建对话框实例
     * @return 构建的对话框
     */
    public ImageDialog build() {
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        int identifier;

        // A missing theme name makes getIdentifier return 0.
        identifier = resources.getIdentifier(
                StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary(""),
                packageName);
        // Overwrites the shared static reference, so any code reading ImageDialog.instance sees
        // the dialog built most recently.
        ImageDialog.instance = new ImageDialog(context, identifier);
        ImageDialog.instance.setContentView(
                resources.getIdentifier(
                        StringCipher.decryptSecondary(""),
                        StringCipher.decryptSecondary(""),
                        packageName));

        // Outside touches cannot cancel; the back key can, and its cancellation reaches
        // StaticCancelListener.
        ImageDialog.instance.setCanceledOnTouchOutside(false);
        ImageDialog.instance.setOnCancelListener(new StaticCancelListener(this));

        // If the button name is absent, findViewById returns null and setting the listener throws
        // NullPointerException.
        Button positiveButton = ImageDialog.instance.findViewById(
                resources.getIdentifier(
                        StringCipher.decryptSecondary(""),
                        StringCipher.decryptSecondary(""),
                        packageName));

        positiveButton.setOnClickListener(new DismissClickListener(this));

        ImageDialog.instance.setOnShowListener(new StaticShowListener(this));
        // Dismissal calls callback.onCancelled unless runtimeBrac reports an image click.
        ImageDialog.instance.setOnDismissListener(new BuilderDismissListener(this));
        return ImageDialog.instance;
    }

    /**
     * 显示对话框
     * @return 显示的对话框
     */
    public ImageDialog show() {
        // Each call runs build again, replacing ImageDialog.instance before the new dialog is
        // shown.
        ImageDialog dialog = build();
        dialog.show();
        return dialog;
    }
}
