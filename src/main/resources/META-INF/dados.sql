INSERT INTO TipoContato (id, nome) VALUES (1, 'EMAIL');
INSERT INTO TipoContato (id, nome) VALUES (2, 'SITE');
INSERT INTO TipoPropriedade (id, nome) VALUES (1, 'PESSOAL');
INSERT INTO TipoPropriedade (id, nome) VALUES (2, 'COMERCIAL');
