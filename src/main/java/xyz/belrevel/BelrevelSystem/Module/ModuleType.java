package xyz.belrevel.BelrevelSystem.Module;

public enum ModuleType{
    Module,
    Render
}
