package com.zaldaro.entity;

/**
 * An equalizer effect: five band levels in millibels.
 */
public class Effect {
	/**
	 * The fields map one to one onto the effect table's columns.
	 */
	public int id;
	public String name;
	public int b1;
	public int b2;
	public int b3;
	public int b4;
	public int b5;
}
