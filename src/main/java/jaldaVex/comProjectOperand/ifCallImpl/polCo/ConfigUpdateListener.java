/*
 * No-argument callback fired after a new configuration is parsed and stored.
 */
package jaldaVex.comProjectOperand.ifCallImpl.polCo;

/**
 * 动态配置更新监听
 */
public interface ConfigUpdateListener {

    void onConfigUpdated();
}
