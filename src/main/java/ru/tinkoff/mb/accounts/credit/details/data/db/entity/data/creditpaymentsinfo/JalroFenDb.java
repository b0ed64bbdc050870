// The stored payments record that tordalin/CardNorneTia holds and tordalin/JalroFenDbSerializer names (a plain declaration; no user reads a member of it).
package ru.tinkoff.mb.accounts.credit.details.data.db.entity.data.creditpaymentsinfo;

public class JalroFenDb {
}
