package com.jalvanix.mobailnambarlokeshan;

public class ConfiguracoesActivity extends ClasseBase {
}
