package com.jalvanix.mobailnambarlokeshan;

public class ModoAlertaChegadaAviso04 extends ClasseBase {
}
