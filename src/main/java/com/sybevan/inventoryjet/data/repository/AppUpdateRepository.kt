package com.sybevan.inventoryjet.data.repository

/**
 * The container builds it; no file of the app calls a member of it yet.
 */
class AppUpdateRepository
