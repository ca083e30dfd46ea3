/*
 * Stand-in for Glide's request manager fragment i_2: AdListenerAdapter kind 19 only prints it.
 */
package com.bumptech.glide.manager;

public class i_2 {
}
