/*
 * Stand-in for Glide's RequestManagerTreeNode: AdListenerAdapter implements it but calls none of
 * its members.
 */
package com.bumptech.glide.manager;

public interface RequestManagerTreeNode {
}
