package gg.normetro.account;

// The plug-in's settings, answered by the client's ConfigManager.getConfig.
public interface BuilderConfig {
    boolean turnScriptOnOff();
}
