package com.jalvanix.mobailnambarlokeshan;

public class ModoAlertaAviso01Activity extends ClasseBase {
}
