package com.jalvanix.mobailnambarlokeshan;

public class ModoAlertaAviso04Activity extends ClasseBase {
}
