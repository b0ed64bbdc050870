package tranche
