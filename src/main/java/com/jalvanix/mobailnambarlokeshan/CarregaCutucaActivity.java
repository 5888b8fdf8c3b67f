package com.jalvanix.mobailnambarlokeshan;

public class CarregaCutucaActivity extends ClasseBase {
}
