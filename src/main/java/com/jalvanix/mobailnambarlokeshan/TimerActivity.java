package com.jalvanix.mobailnambarlokeshan;

public class TimerActivity extends ClasseBase {
}
