package com.jalvanix.mobailnambarlokeshan;

public class ModoAlertaChegadaAviso01 extends ClasseBase {
}
