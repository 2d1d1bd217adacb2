/*
 * One-method callback; an implementation puts its exit-time work in onAppExit.
 */
package jaldaVex.assTagContainer.app.activity;

/**
 * 应用程序退出监听：exitApp 结束所有Activity后回调
 */
public interface AppExitListener {
    void onAppExit();
}
